package collect;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Guava's RegularImmutableMap under the name the code uses: an immutable map over flat key/value
 * pairs (key at 2*i, value at 2*i+1) with an open-addressing table of key positions (byte[],
 * short[] or int[]; a free slot reads as all ones), probed from HashMixer.smear(key.hashCode()).
 */
public final class HashedFrozenMap<K, V> extends AbstractMap<K, V> {
    public static final Map<Object, Object> EMPTY = new HashedFrozenMap<>(null, new Object[0], 0);

    private final Object hashTable;
    private final Object[] entries;
    private final int size;

    /**
     * Nothing here builds the hash table or checks for null or repeated keys; the caller must pass
     * a finished table and entries, whereas Guava builds the table and runs those checks in
     * RegularImmutableMap's create step before its private constructor.
     */
    public HashedFrozenMap(Object hashTable, Object[] entries, int size) {
        this.hashTable = hashTable;
        this.entries = entries;
        this.size = size;
    }

    public static IllegalArgumentException duplicateKey(Object key, Object value, Object[] entries, int existing) {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value + " and "
                + entries[existing] + "=" + entries[existing ^ 1]);
    }

    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        if (key == null || size == 0) {
            return null;
        }
        if (size == 1) {
            return entries[0].equals(key) ? (V) entries[1] : null;
        }
        if (hashTable == null) {
            return null;
        }
        int length = java.lang.reflect.Array.getLength(hashTable);
        int mask = length - 1;
        for (int slot = hash.HashMixer.smear(key.hashCode()); ; slot++) {
            slot &= mask;
            int keyIndex;
            if (hashTable instanceof byte[]) {
                keyIndex = ((byte[]) hashTable)[slot] & 0xff;
                if (keyIndex == 0xff) {
                    return null;
                }
            } else if (hashTable instanceof short[]) {
                keyIndex = ((short[]) hashTable)[slot] & 0xffff;
                if (keyIndex == 0xffff) {
                    return null;
                }
            } else {
                keyIndex = ((int[]) hashTable)[slot];
                if (keyIndex == -1) {
                    return null;
                }
            }
            if (key.equals(entries[keyIndex])) {
                return (V) entries[keyIndex ^ 1];
            }
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return new AbstractSet<Entry<K, V>>() {
            @Override
            public Iterator<Entry<K, V>> iterator() {
                return new Iterator<Entry<K, V>>() {
                    int index;

                    @Override
                    public boolean hasNext() {
                        return index < size;
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public Entry<K, V> next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Entry<K, V> entry = new SimpleImmutableEntry<>((K) entries[2 * index], (V) entries[2 * index + 1]);
                        index++;
                        return entry;
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
