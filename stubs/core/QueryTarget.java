package core;

import model.PathParser;

/** Stand-in: the document store's core query: the documents directly in the collection at path. */
public final class QueryTarget {
    public final PathParser path;

    public QueryTarget(PathParser path) {
        this.path = path;
    }
}
