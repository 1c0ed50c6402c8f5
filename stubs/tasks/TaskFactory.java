package tasks;

/** Stand-in for play-services Tasks.forResult under the name the code uses. */
public final class TaskFactory {
    private TaskFactory() {
    }

    public static BackgroundTask resultOf(Object result) {
        return new BackgroundTask(result, null);
    }
}
