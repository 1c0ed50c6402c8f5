package sequences;

/** kotlin.sequences.Sequence under the name the code uses. */
public interface ValueSequence<T> extends kotlin.sequences.Sequence<T> {
}
