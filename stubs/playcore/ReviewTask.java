package playcore;

import com.google.android.gms.tasks.Task;

/** Stand-in: the Play Task (com.google.android.gms.tasks.Task) a review listener receives, under the name the code reads. */
public class ReviewTask {
    public final Task<?> task;

    public ReviewTask(Task<?> task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }
}
