package ads;

/** Stand-in: a step of a chain of futures that waits for its future (plain, no ad service). */
public final class ChainedStep implements PendingResults.AsyncTransform {
    private final PendingResult<?> future;

    public ChainedStep(WorkRunner runner, ResultListener listener, PendingResult<?> future, int kind) {
        this.future = future;
    }

    @Override
    public PendingResult<?> apply(Object previous) {
        return future;
    }
}
