package ads;

/** Stand-in: the ad media stack's extractor output, passed to section readers (plain, no ad service). */
public interface OutputSink {
}
