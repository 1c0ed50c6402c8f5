package ads;

/** Stand-in: the ad SDK's bridge of a holder to a listener on a handler (plain, no ad service). */
public final class HandlerBridge {
    public final app.room.MultiPurposeHolder holder;
    public final android.os.Handler handler;
    public final BridgeListener listener;

    public HandlerBridge(app.room.MultiPurposeHolder holder, android.os.Handler handler, BridgeListener listener) {
        this.holder = holder;
        this.handler = handler;
        this.listener = listener;
    }
}
