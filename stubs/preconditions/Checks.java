package preconditions;

/** Hilt's Preconditions.checkState under the name the code calls. */
public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
