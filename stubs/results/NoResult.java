package results;

/** Stand-in: kotlin.Unit under the name the code reads. */
public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
