package ads;

/** Stand-in: the ad SDK's listener behind a handler bridge (plain, no ad service). */
public interface BridgeListener {
}
