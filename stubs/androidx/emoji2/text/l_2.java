package androidx.emoji2.text;

import continuation.TaskContinuations;
import tasks.BackgroundTask;

/** R8-merged holder of a remote-config continuation: the fetch's result dropped before activate. */
public final class l_2 {
    public static final BackgroundTask.SuccessContinuation q = TaskContinuations.AFTER_PUT;

    private l_2() {
    }
}
