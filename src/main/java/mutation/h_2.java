package mutation;

import java.util.List;

import model.SnapshotVersion;

import ta.s_2;

/** The server's result for one mutation: the version a it wrote and the transform results b. */
public class h_2 {
    public final SnapshotVersion a;
    public final List<s_2> b;

    public h_2(SnapshotVersion version, List<s_2> transformResults) {
        this.a = version;
        this.b = transformResults;
    }
}
