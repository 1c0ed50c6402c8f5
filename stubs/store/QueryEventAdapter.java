package store;

import com.google.firebase.firestore.e_2;

import core.EventListener;

import java.util.List;

import model.MutableDocument;

/** Stand-in: turns a listen's documents into the query's snapshot for its listener. */
public final class QueryEventAdapter implements EventListener<List<MutableDocument>> {
    private final e_2 query;
    private final TaskSnapshotListener listener;

    public QueryEventAdapter(e_2 query, TaskSnapshotListener listener) {
        this.query = query;
        this.listener = listener;
    }

    @Override
    public void onEvent(List<MutableDocument> documents, Exception error) {
        if (error != null) {
            listener.onEvent(null, error);
        } else {
            listener.onEvent(new QueryResult(query, documents), null);
        }
    }
}
