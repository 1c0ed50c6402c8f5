package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * Stand-in: the task of a com.google.android.gms.tasks.TaskCompletionSource under the names the
 * code calls; each call hands on to the real task or its source.
 */
public final class PendingResult<T> {
    private final TaskCompletionSource<T> source;

    public PendingResult(TaskCompletionSource<T> source) {
        this.source = source;
    }

    public Task<T> getTask() {
        return source.getTask();
    }

    public void setResult(T result) {
        source.setResult(result);
    }

    public PendingResult<T> addSuccessListener(Executor executor, SuccessListener listener) {
        source.getTask().addOnSuccessListener(executor, listener);
        return this;
    }

    public PendingResult<T> addFailureListener(Executor executor, FailureListener listener) {
        source.getTask().addOnFailureListener(executor, listener);
        return this;
    }
}
