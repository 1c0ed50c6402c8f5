package ads;

/** Stand-in: the ad media stack's reader of sections for one payload reader (plain, no ad service). */
public final class SectionReader {
    public final ProgramTableReader payloadReader;

    public SectionReader(ProgramTableReader payloadReader) {
        this.payloadReader = payloadReader;
    }
}
