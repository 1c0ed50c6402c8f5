package local;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import model.DocumentKey;
import model.MutableDocument;
import model.PathParser;
import model.SnapshotVersion;

/** Stand-in: the document store's cache of documents as the server last sent them. */
public final class RemoteDocuments {
    private final Map<DocumentKey, MutableDocument> documents = new TreeMap<>();

    /** Keeps document; the read time is not kept, nothing here asks for it. */
    public synchronized void add(MutableDocument document, SnapshotVersion readTime) {
        documents.put(document.key, document);
    }

    /** A copy of the cached document (changed only through add), or an invalid one when none. */
    public synchronized MutableDocument get(DocumentKey key) {
        MutableDocument cached = documents.get(key);
        MutableDocument document = new MutableDocument(key);
        if (cached != null) {
            document.documentType = cached.documentType;
            document.version = cached.version;
            document.value = cached.value.clone();
            document.o_2 = cached.o_2;
        }
        return document;
    }

    public synchronized Map<DocumentKey, MutableDocument> getAll(Set<DocumentKey> keys) {
        Map<DocumentKey, MutableDocument> result = new TreeMap<>();
        for (DocumentKey key : keys) {
            result.put(key, get(key));
        }
        return result;
    }

    /** The documents directly in collection, in key order. */
    public synchronized Map<DocumentKey, MutableDocument> getCollection(PathParser collection) {
        Map<DocumentKey, MutableDocument> result = new TreeMap<>();
        for (MutableDocument document : documents.values()) {
            if (document.key.path.parent().equals(collection)) {
                result.put(document.key, get(document.key));
            }
        }
        return result;
    }
}
