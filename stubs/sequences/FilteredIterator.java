package sequences;

import java.util.Iterator;

/** The iterator of a FilteredSequence, under the name the code uses. */
public final class FilteredIterator<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public FilteredIterator(FilteredSequence<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
