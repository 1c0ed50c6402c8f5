package model;

import z8.f_2;

/** Stand-in: the document store's snapshot version, a timestamp that orders document versions. */
public class SnapshotVersion implements Comparable<SnapshotVersion> {
    public final f_2 timestamp;

    public SnapshotVersion(f_2 timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int compareTo(SnapshotVersion other) {
        return timestamp.compareTo(other.timestamp);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SnapshotVersion && ((SnapshotVersion) o).timestamp.equals(timestamp);
    }

    @Override
    public int hashCode() {
        return timestamp.hashCode();
    }

    @Override
    public String toString() {
        // Prints the timestamp's own string, where the document store's SnapshotVersion prints
        // seconds and nanos.
        return "SnapshotVersion(" + timestamp + ")";
    }
}
