/*
 * Pairs an acknowledged batch with its per-mutation results and fills docVersions from them in the
 * constructor.
 */
package mutation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.DocumentKey;
import model.SnapshotVersion;

/** The server's acknowledgement of a batch; docVersions holds the version written per document. */
public final class BatchResult {
    public final MutationBatch batch;
    public final SnapshotVersion commitVersion;
    public final List<MutationResult> mutationResults;
    public final byte[] streamToken;
    public final Map<DocumentKey, SnapshotVersion> docVersions = new HashMap<>();

    public BatchResult(MutationBatch batch, SnapshotVersion commitVersion, List<MutationResult> mutationResults, byte[] streamToken) {
        this.batch = batch;
        this.commitVersion = commitVersion;
        this.mutationResults = mutationResults;
        this.streamToken = streamToken;
        // Results are matched to mutations by index, so mutationResults must follow batch order,
        // and get(i) throws if there are more results than mutations. When two mutations share a
        // key, the later version overwrites the earlier.
        for (int i = 0; i < mutationResults.size(); i++) {
            docVersions.put(batch.mutations.get(i).key, mutationResults.get(i).a);
        }
    }
}
