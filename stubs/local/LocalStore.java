package local;

/**
 * Stand-in: the document store's local store (in memory): the documents as the server last sent
 * them, the queue of unacknowledged write batches, and the views that join the two.
 */
public final class LocalStore {
    /** Persistence mode: 0, in memory (the only one here). */
    public static final int MODE = 0;

    public final RemoteDocuments documentCache = new RemoteDocuments();
    public final MutationQueue mutationQueue = new MutationQueue();
    public final LocalDocumentsView documentsView = new LocalDocumentsView(documentCache, mutationQueue);
}
