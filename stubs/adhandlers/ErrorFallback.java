package adhandlers;

/** Stand-in: on a failed step, tells the listener and lets the chain go on with no value (plain, no ad service). */
public final class ErrorFallback implements ads.PendingResults.Fallback {
    private final ads.ResultListener listener;

    public ErrorFallback(ads.ResultListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public Object apply(Throwable error) {
        listener.onFailure(error);
        return null;
    }
}
