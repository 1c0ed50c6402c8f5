package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** Kotlin's filtering sequence under the name the code uses: keeps items whose predicate equals sendWhen. */
public final class FilteredSequence<T> implements ValueSequence<T> {
    private final kotlin.sequences.Sequence<T> filtered;

    public FilteredSequence(kotlin.sequences.Sequence<T> source, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return filtered.iterator();
    }
}
