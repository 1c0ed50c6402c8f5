package collect;

/** Guava's ImmutableMap.Builder under the name the code uses: keys and values kept flat, in put order. */
public final class FrozenMap {
    private FrozenMap() {
    }

    public static final class Builder<K, V> {
        public Object[] entries;
        public int size;

        public Builder(int expectedSize) {
            entries = new Object[2 * expectedSize];
        }

        public Builder<K, V> put(K key, V value) {
            if (2 * (size + 1) > entries.length) {
                entries = java.util.Arrays.copyOf(entries, 2 * entries.length + 2);
            }
            entries[2 * size] = key;
            entries[2 * size + 1] = value;
            size++;
            return this;
        }
    }
}
