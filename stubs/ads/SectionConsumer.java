package ads;

/** Stand-in: the ad media stack's reader of transport-stream sections (plain, no ad service). */
public interface SectionConsumer {
    void init(ClockAdjuster adjuster, OutputSink output, TrackIds trackIds);

    void consume(ParsableBytes buffer);
}
