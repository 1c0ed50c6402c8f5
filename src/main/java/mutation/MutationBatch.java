/*
 * Groups mutations that were written together under one batch id and one local write time.
 */
package mutation;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import model.DocumentKey;

/** Mutations written together, with the batch id and the local time they were written. */
public final class MutationBatch {
    public final int batchId;
    public final z8.f_2 localWriteTime;
    public final List<Mutation> mutations;

    public MutationBatch(int batchId, z8.f_2 localWriteTime, List<Mutation> mutations) {
        this.batchId = batchId;
        this.localWriteTime = localWriteTime;
        this.mutations = mutations;
    }

    public Set<DocumentKey> getKeys() {
        // A TreeSet drops duplicate keys and keeps them in DocumentKey's natural order. For
        // example, three mutations on two documents give two keys.
        Set<DocumentKey> keys = new TreeSet<>();
        for (Mutation mutation : mutations) {
            keys.add(mutation.key);
        }
        return keys;
    }
}
