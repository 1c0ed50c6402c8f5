package conditions;

/** Hilt's Preconditions.checkState under the name the code calls. */
public final class Conditions {
    private Conditions() {
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
