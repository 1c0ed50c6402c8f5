package util;

/** Kotlin's String + Any? concatenation helper under the name the code uses. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
