package ads;

/** Stand-in: the ad media stack's byte reader over the bytes of one section. */
public final class ParsableBytes {
    private final byte[] data;
    private int position;

    public ParsableBytes(byte[] data) {
        this.data = data;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void skipBytes(int count) {
        position += count;
    }

    /** Copies the next count bytes into reader and starts it at their first bit. */
    public void readInto(BitReader reader, int count) {
        System.arraycopy(data, position, reader.data, 0, count);
        position += count;
        reader.reset(count);
    }
}
