package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** Kotlin's mapped (transforming) sequence under the name the code uses. */
public final class MappedSequence<T, R> implements ValueSequence<R> {
    private final kotlin.sequences.Sequence<R> mapped;

    public MappedSequence(ValueSequence<T> source, Function1<? super T, ? extends R> transformer) {
        this.mapped = SequencesKt.map(source, transformer);
    }

    @Override
    public Iterator<R> iterator() {
        return mapped.iterator();
    }
}
