package local;

import java.util.Map;

import model.DocumentKey;
import model.MutableDocument;

import mutation.Mutation;
import mutation.MutationBatch;

/** Stand-in: the document store's local view: server documents with the queued writes applied. */
public final class LocalDocumentsView {
    public final RemoteDocuments remoteDocuments;
    public final MutationQueue mutationQueue;

    public LocalDocumentsView(RemoteDocuments remoteDocuments, MutationQueue mutationQueue) {
        this.remoteDocuments = remoteDocuments;
        this.mutationQueue = mutationQueue;
    }

    /** Applies every queued mutation, batch by batch, to the document with its key. */
    public Map<DocumentKey, MutableDocument> computeViews(Map<DocumentKey, MutableDocument> documents) {
        for (MutableDocument document : documents.values()) {
            for (MutationBatch batch : mutationQueue.batches) {
                for (Mutation mutation : batch.mutations) {
                    if (mutation.key.equals(document.key)) {
                        mutation.applyToLocalView(document, batch.localWriteTime);
                    }
                }
            }
        }
        return documents;
    }
}
