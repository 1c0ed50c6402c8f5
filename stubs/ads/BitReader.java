package ads;

/** Stand-in: the ad media stack's bit reader over a byte array, most significant bit first. */
public final class BitReader {
    public final byte[] data;
    public int limit;
    private int position;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Starts again at the first bit of the first limit bytes. */
    void reset(int limit) {
        this.limit = limit;
        this.position = 0;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | ((data[position / 8] >> (7 - position % 8)) & 1);
            position++;
        }
        return value;
    }

    public void skipBits(int count) {
        position += count;
    }
}
