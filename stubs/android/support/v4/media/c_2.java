package android.support.v4.media;

/** R8-outlined StringBuilder helper under the name the code uses. */
public final class c_2 {
    private c_2() {
    }

    /** A new StringBuilder holding text. */
    public static StringBuilder b(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
