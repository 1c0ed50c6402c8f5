package ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Stand-in: the ad SDK's future helpers (a finished future, chaining, error fallback). */
public final class PendingResults {
    private PendingResults() {
    }

    /** The next step once a value is there: the future that gives the step's result. */
    public interface AsyncTransform {
        PendingResult<?> apply(Object input) throws Exception;
    }

    /** The value to go on with after an error. */
    public interface Fallback {
        Object apply(Throwable error) throws Exception;
    }

    public static <V> PendingResult<V> immediate(V value) {
        PendingResult<V> result = new PendingResult<>();
        result.set(value);
        return result;
    }

    /** When input succeeds, runs transform on executor and takes on the future it gives. */
    public static PendingResult<Object> transformAsync(PendingResult<?> input, AsyncTransform transform, Executor executor) {
        PendingResult<Object> result = new PendingResult<>();
        input.addListener(() -> {
            try {
                result.setFuture((PendingResult<Object>) transform.apply(input.get()));
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Exception e) {
                result.setException(e);
            }
        }, executor);
        return result;
    }

    /** When input fails with a type error, runs fallback on executor and takes its value. */
    public static PendingResult<Object> catching(PendingResult<?> input, Class<? extends Throwable> type, Fallback fallback, Executor executor) {
        PendingResult<Object> result = new PendingResult<>();
        input.addListener(() -> {
            try {
                result.set(input.get());
            } catch (ExecutionException e) {
                if (!type.isInstance(e.getCause())) {
                    result.setException(e.getCause());
                    return;
                }
                try {
                    result.set(fallback.apply(e.getCause()));
                } catch (Exception fallbackError) {
                    result.setException(fallbackError);
                }
            } catch (InterruptedException e) {
                result.setException(e);
            }
        }, executor);
        return result;
    }
}
