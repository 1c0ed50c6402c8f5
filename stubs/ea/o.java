package ea;

import model.SnapshotVersion;

import z8.f_2;

/** Stand-in: the document store's snapshot version under this name, with l = the zero version. */
public class o extends SnapshotVersion {
    public static final o l = new o(new f_2(0, 0));

    public o(f_2 timestamp) {
        super(timestamp);
    }
}
