package ads;

/** Stand-in: the ad media stack's track id generator, passed to section readers (plain, no ad service). */
public interface TrackIds {
}
