package model;

/** Stand-in: the document store's document key, the path of a document (collection/id/...). */
public class DocumentKey implements Comparable<DocumentKey> {
    public final PathParser path;

    public DocumentKey(PathParser path) {
        this.path = path;
    }

    public String id() {
        return path.segments.get(path.segments.size() - 1);
    }

    @Override
    public int compareTo(DocumentKey other) {
        // Orders by the joined string, not segment by segment, so "a-b/c" sorts before "a/b".
        return path.toString().compareTo(other.path.toString());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentKey && ((DocumentKey) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
