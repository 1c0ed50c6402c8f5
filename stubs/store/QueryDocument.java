package store;

import model.MutableDocument;

/** Stand-in: a document of a query snapshot, which always exists. */
public final class QueryDocument extends Document {
    public QueryDocument(MutableDocument document) {
        super(document);
    }
}
