package mutation;

import model.DocumentKey;

/**
 * A write to one document: applied locally while it waits in the queue, and again with the
 * server's result once its batch is acknowledged. e_2 is the base the mutations extend.
 */
public abstract class Mutation {
    public final DocumentKey key;

    protected Mutation(DocumentKey key) {
        this.key = key;
    }

    public abstract void applyToLocalView(ea.k_2 document, z8.f_2 localWriteTime);

    public abstract void applyToRemoteDocument(ea.k_2 document, h_2 mutationResult);
}
