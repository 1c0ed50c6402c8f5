package adsupport;

/** Stand-in: tells a listener its work succeeded with no value (plain, no ad service). */
public final class ListenerTask implements Runnable {
    private final ads.ResultListener listener;

    public ListenerTask(ads.ResultListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onSuccess(null);
    }
}
