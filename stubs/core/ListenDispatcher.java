package core;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: the document store's listens of a client; each gets its query's documents. */
public final class ListenDispatcher {
    private final ClientCore client;
    private final List<ActiveListener> listeners = new ArrayList<>();

    public ListenDispatcher(ClientCore client) {
        this.client = client;
    }

    /** Registers listener and raises its first snapshot, or the error the store's load gave. */
    public void addQueryListener(ActiveListener listener) {
        listeners.add(listener);
        if (client.loadError != null) {
            listener.onError(client.loadError);
        } else {
            listener.onViewSnapshot(client.query(listener.query));
        }
    }

    public void removeQueryListener(ActiveListener listener) {
        listeners.remove(listener);
    }

    /** What a listen raises: document and query metadata changes, and waits for sync. */
    public static final class Flags {
        public boolean includeDocumentMetadata;
        public boolean includeQueryMetadata;
        public boolean waitForSync;
    }
}
