package runnables;

/** Stand-in: tells a listener its work succeeded, then completes the runner (plain, no ad service). */
public final class CompletionRunnable implements Runnable {
    private final ads.WorkRunner runner;
    private final ads.ResultListener listener;

    public CompletionRunnable(ads.WorkRunner runner, ads.ResultListener listener, int kind, Object marker) {
        this.runner = runner;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onSuccess(null);
        ads.WorkRunner.complete(runner);
    }
}
