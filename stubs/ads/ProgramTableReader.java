package ads;

/** Stand-in: the ad media stack's reader of one program's table, by PID (plain, no ad service). */
public final class ProgramTableReader {
    public final TransportStreamReader reader;
    public final int pid;

    public ProgramTableReader(TransportStreamReader reader, int pid) {
        this.reader = reader;
        this.pid = pid;
    }
}
