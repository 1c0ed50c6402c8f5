package continuation;

import tasks.BackgroundTask;
import tasks.TaskFactory;

/** Firebase remote config's continuations under the name the code uses. */
public final class TaskContinuations {
    /** Drops the stored values once the put is done, leaving an empty result. */
    public static final BackgroundTask.SuccessContinuation AFTER_PUT = result -> TaskFactory.resultOf(null);

    private TaskContinuations() {
    }
}
