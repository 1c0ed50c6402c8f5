package adfutures;

/** Stand-in: the listener added to a future, running its task once the future is done (plain, no ad service). */
public final class ListenerRunnable implements Runnable {
    private final ads.PendingResult<?> future;
    private final Runnable task;

    public ListenerRunnable(ads.PendingResult<?> future, Runnable task, int kind, Object marker) {
        this.future = future;
        this.task = task;
    }

    @Override
    public void run() {
        if (future.isDone()) {
            task.run();
        }
    }
}
