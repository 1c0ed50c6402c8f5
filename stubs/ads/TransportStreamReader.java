package ads;

/** Stand-in: the ad media stack's transport-stream reader: section readers by PID and programs left (plain, no ad service). */
public final class TransportStreamReader {
    public final android.util.SparseArray<SectionReader> readers = new android.util.SparseArray<>();
    public int remainingPrograms;
}
