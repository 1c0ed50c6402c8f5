package z8;

/** Stand-in: the document store's Timestamp (k seconds and l nanoseconds since the epoch). */
public final class f_2 implements Comparable<f_2> {
    public final long k;
    public final int l;

    /**
     * Any nanos are accepted here, while the document store's Timestamp constructor throws
     * IllegalArgumentException outside 0 to 999,999,999.
     */
    public f_2(long seconds, int nanos) {
        this.k = seconds;
        this.l = nanos;
    }


    @Override
    public int compareTo(f_2 other) {
        int bySeconds = Long.compare(k, other.k);
        return bySeconds != 0 ? bySeconds : Integer.compare(l, other.l);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && compareTo((f_2) o) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(k) * 31 + l;
    }

    @Override
    public String toString() {
        return "Timestamp(seconds=" + k + ", nanoseconds=" + l + ")";
    }
}
