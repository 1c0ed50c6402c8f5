package exec;

import java.util.concurrent.Executor;

/** Stand-in: the document store's listener executor, which runs each event on the raising thread. */
public final class ExecutorHolder {
    private ExecutorHolder() {
    }

    public static final Executor LISTENER_EXECUTOR = Runnable::run;
}
