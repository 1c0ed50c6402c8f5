package core;

import java.util.List;

import model.MutableDocument;

/**
 * Stand-in: the document store's listen of one query. The store's documents are the server's
 * own, so every snapshot is in sync and the options hold nothing back.
 */
public final class ActiveListener {
    public final QueryTarget query;
    public final ListenDispatcher.Flags options;
    private final EventListener<List<MutableDocument>> listener;

    public ActiveListener(QueryTarget query, ListenDispatcher.Flags options, EventListener<List<MutableDocument>> listener) {
        this.query = query;
        this.options = options;
        this.listener = listener;
    }

    public void onViewSnapshot(List<MutableDocument> documents) {
        listener.onEvent(documents, null);
    }

    public void onError(Exception error) {
        listener.onEvent(null, error);
    }
}
