package tasks;

import java.util.concurrent.Executor;

/** Small synchronous stand-in for a play-services Task: done when made, with a result or an error; its steps run through executors that run them at once. */
public final class BackgroundTask {
    /** continueWithTask's step: takes the finished task. */
    public interface Continuation {
        BackgroundTask then(BackgroundTask task) throws Exception;
    }

    /** onSuccessTask's step: takes the result. */
    public interface SuccessContinuation {
        BackgroundTask then(Object result) throws Exception;
    }

    private final Object result;
    private final Exception exception;

    public BackgroundTask(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Object getResult() {
        return result;
    }

    /** continueWithTask. */
    public BackgroundTask h(Executor executor, Continuation continuation) {
        return run(executor, () -> continuation.then(this));
    }

    /** onSuccessTask on the calling thread. */
    public BackgroundTask p(SuccessContinuation continuation) {
        return o(Runnable::run, continuation);
    }

    /** onSuccessTask: a failed task passes its failure on. */
    public BackgroundTask o(Executor executor, SuccessContinuation continuation) {
        return isSuccessful() ? run(executor, () -> continuation.then(result)) : this;
    }

    /** addOnCompleteListener. */
    public BackgroundTask c(CompletionListener listener) {
        listener.onComplete(this);
        return this;
    }

    private static BackgroundTask run(Executor executor, java.util.concurrent.Callable<BackgroundTask> step) {
        BackgroundTask[] next = new BackgroundTask[1];
        executor.execute(() -> {
            try {
                next[0] = step.call();
            } catch (Exception e) {
                next[0] = new BackgroundTask(null, e);
            }
        });
        return next[0];
    }
}
