package functions;

/** Stand-in: androidx.arch.core.util.Function under the name the code uses. */
public interface Transform<I, O> extends androidx.arch.core.util.Function<I, O> {
}
