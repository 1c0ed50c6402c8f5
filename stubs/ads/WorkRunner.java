package ads;

/** Stand-in: the ad SDK's runner of a piece of work on an executor, done once completed (plain, no ad service). */
public final class WorkRunner {
    public final java.util.concurrent.Executor executor;
    public volatile boolean completed;

    public WorkRunner(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }

    public static void complete(WorkRunner runner) {
        runner.completed = true;
    }
}
