package runners;

import core.ActiveListener;
import core.ClientCore;

/** Stand-in: the document store's queued step that starts a listen (kind 8, the one used). */
public final class IndexedRunnable implements Runnable {
    private final ClientCore client;
    private final ActiveListener listener;

    public IndexedRunnable(ClientCore client, ActiveListener listener, int kind, Object marker) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.dispatcher.addQueryListener(listener);
    }
}
