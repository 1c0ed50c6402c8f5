package core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in: the document store's work queue: one background thread running tasks in order. */
public final class TaskQueue {
    public final Object lock = new Object();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "document-store");
        thread.setDaemon(true);
        return thread;
    });

    public void enqueue(Runnable task) {
        synchronized (lock) {
            executor.execute(task);
        }
    }
}
