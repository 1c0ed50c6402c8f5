package ads;

/** Stand-in: the ad SDK's listener of an engine load failure (plain, no ad service). */
public interface EngineLoadListener {
    void onLoadFailed();
}
