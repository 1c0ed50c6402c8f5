package core;

/** Stand-in: kotlin.Unit under the name the code reads. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
