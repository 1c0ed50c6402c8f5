package enums;

/**
 * Stand-in: the helpers of an enum compiled to ints (each constant is its ordinal + 1, 0 is null)
 * under the names the code calls.
 */
public final class EnumSupport {
    private EnumSupport() {
    }

    /** Equality of two constants, as Enum.equals. */
    public static boolean matches(int value, int constant) {
        return value == constant;
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
