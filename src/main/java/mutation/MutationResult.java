package mutation;

import java.util.List;

import model.SnapshotVersion;

import ta.s_2;

/** The server's result for one mutation, under the name the local store uses; h_2 holds it. */
public class MutationResult extends h_2 {
    public MutationResult(SnapshotVersion version, List<s_2> transformResults) {
        super(version, transformResults);
    }
}
