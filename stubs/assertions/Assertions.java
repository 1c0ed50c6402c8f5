package assertions;

/** Stand-in: the document store's internal assertions (hardAssert, fail). */
public class Assertions {
    protected Assertions() {
    }

    public static void hardAssert(boolean condition, String format, Object... args) {
        if (!condition) {
            fail(String.format(format, args));
        }
    }

    public static void fail(String message) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
    }
}
