package ads;

/** Stand-in: the ad media stack's timestamp adjuster, passed to section readers (plain, no ad service). */
public interface ClockAdjuster {
}
