package enums;

/** Stand-in: the ordinal a Kotlin when-over-enum switches on, for an enum kept as its 1-based value. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
