package hash;

/** Guava's Hashing.smear under the name the code uses: spreads a hash code's bits (Murmur3 mixing constants). */
public final class HashMixer {
    private HashMixer() {
    }

    public static int smear(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
