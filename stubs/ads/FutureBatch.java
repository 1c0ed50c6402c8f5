package ads;

/** Stand-in: the futures the ad SDK waits for together (plain, no ad service). */
public final class FutureBatch {
    public final java.util.List<PendingResult<?>> futures;

    public FutureBatch(java.util.List<PendingResult<?>> futures) {
        this.futures = futures;
    }
}
