package va;

/** Stand-in: the protocol-buffer Timestamp message (seconds and nanos) of the document store. */
public final class m1_2 extends w_2 {
    public long seconds;
    public int nanos;

    public static w_2.a_2 J() {
        return new w_2.a_2(new m1_2());
    }

    public static void E(m1_2 timestamp, long seconds) {
        timestamp.seconds = seconds;
    }

    public static void F(m1_2 timestamp, int nanos) {
        timestamp.nanos = nanos;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m1_2 && ((m1_2) o).seconds == seconds && ((m1_2) o).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds) * 31 + nanos;
    }

    /**
     * Unlike protobuf-lite's text-format toString, this stub prints one summary line.
     */
    @Override
    public String toString() {
        return "Timestamp(seconds=" + seconds + ", nanos=" + nanos + ")";
    }
}
