package core;

/** Stand-in: the registration of a listen; remove mutes its listener and stops the listen. */
public final class ListenerHandle {
    private final ClientCore client;
    private final ActiveListener query;
    private final ExecutorEventListener<?> listener;

    public ListenerHandle(ClientCore client, ActiveListener query, ExecutorEventListener<?> listener) {
        this.client = client;
        this.query = query;
        this.listener = listener;
    }

    public void remove() {
        listener.mute();
        client.stopListening(query);
    }
}
