package local;

import java.util.ArrayList;
import java.util.List;

import assertions.Assertions;

import mutation.MutationBatch;

/** Stand-in: the document store's queue of write batches not yet acknowledged, oldest first. */
public final class MutationQueue {
    public final List<MutationBatch> batches = new ArrayList<>();
    public int acknowledgedBatchId = -1;
    public byte[] lastStreamToken;

    public void acknowledgeBatch(MutationBatch batch, byte[] streamToken) {
        Assertions.hardAssert(!batches.isEmpty() && batches.get(0) == batch, "Can only acknowledge the first batch in the mutation queue");
        acknowledgedBatchId = batch.batchId;
        lastStreamToken = streamToken;
    }

    public void removeBatch(MutationBatch batch) {
        Assertions.hardAssert(!batches.isEmpty() && batches.get(0) == batch, "Can only remove the first entry of the mutation queue");
        batches.remove(0);
    }

    /** No batch still queued may be one that was acknowledged. */
    public void performConsistencyCheck() {
        for (MutationBatch batch : batches) {
            Assertions.hardAssert(batch.batchId > acknowledgedBatchId, "Acknowledged batch %d is still queued", batch.batchId);
        }
    }
}
