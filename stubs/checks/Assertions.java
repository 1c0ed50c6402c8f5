package checks;

/** Stand-in: a state precondition (Preconditions.checkState) under the name the code calls. */
public final class Assertions {
    private Assertions() {
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
