package ads;

/** Stand-in: the holder of the ad SDK's engine: its lock and load state (plain, no ad service). */
public final class EngineHolder {
    public final Object lock = new Object();
    public int state;
}
