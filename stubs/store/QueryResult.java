package store;

import com.google.firebase.firestore.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.MutableDocument;

/** Stand-in: the document store's snapshot of a query, its documents in order. */
public final class QueryResult implements Iterable<QueryDocument> {
    /**
     * Holds only the query and its documents, whereas Firestore's QuerySnapshot also carries
     * snapshot metadata and document changes.
     */
    public final e_2 query;
    public final List<QueryDocument> documents = new ArrayList<>();

    public QueryResult(e_2 query, List<MutableDocument> documents) {
        this.query = query;
        for (MutableDocument document : documents) {
            this.documents.add(new QueryDocument(document));
        }
    }

    @Override
    public Iterator<QueryDocument> iterator() {
        return new DocumentIterator(documents.iterator());
    }

    public static final class DocumentIterator implements Iterator<QueryDocument> {
        private final Iterator<QueryDocument> documents;

        DocumentIterator(Iterator<QueryDocument> documents) {
            this.documents = documents;
        }

        @Override
        public boolean hasNext() {
            return documents.hasNext();
        }

        @Override
        public QueryDocument next() {
            return documents.next();
        }
    }
}
