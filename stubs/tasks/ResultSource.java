package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in: com.google.android.gms.tasks.TaskCompletionSource, with its task as a field. */
public class ResultSource<T> extends TaskCompletionSource<T> {
    public final PendingResult<T> task = new PendingResult<>(this);
}
