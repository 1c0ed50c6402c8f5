package collect;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Guava's ImmutableSet under the name the code uses: an immutable set keeping first-seen order. */
public final class FrozenSet<E> extends AbstractSet<E> {
    /** The largest hash table a set or map may use. */
    public static final int TABLE_LIMIT = 1 << 30;

    private final Set<E> elements;

    private FrozenSet(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    /** The first n elements, duplicates dropped. */
    @SuppressWarnings("unchecked")
    public static <E> FrozenSet<E> construct(int n, Object... elements) {
        return new FrozenSet<>(new LinkedHashSet<>((java.util.List<E>) Arrays.asList(elements).subList(0, n)));
    }

    /** The power-of-two table size that keeps the load at or below 0.7 for setSize entries. */
    public static int tableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        int size = Integer.highestOneBit(setSize - 1) << 1;
        while (size * 0.7 < setSize) {
            size <<= 1;
        }
        if (size > TABLE_LIMIT) {
            throw new IllegalArgumentException("collection too large");
        }
        return size;
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
