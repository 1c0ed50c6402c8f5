package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** Stand-in: com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD under the name the code uses. */
public final class MainThread {
    private MainThread() {
    }

    public static final Executor EXECUTOR = TaskExecutors.MAIN_THREAD;
}
