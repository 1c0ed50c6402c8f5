package ea;

import java.util.Collections;

import model.DocumentKey;
import model.SnapshotVersion;

/**
 * Stand-in: the document store's mutable document. documentType is 1 invalid, 2 found, 3 missing,
 * 4 unknown; o_2 (its state) is 1 local mutations, 2 committed mutations, 3 synced.
 */
public class k_2 {
    public final DocumentKey key;
    public int documentType = 1;
    public SnapshotVersion version = o.l;
    public l_2 value = new l_2(Collections.emptyMap());
    public int o_2 = 3;

    public k_2(DocumentKey key) {
        this.key = key;
    }

    /** Whether the document exists (is found). */
    public boolean b() {
        return documentType == 2;
    }

    /** Makes this a found, synced document at version with value. */
    public k_2 i(SnapshotVersion version, l_2 value) {
        this.version = version;
        this.value = value;
        this.documentType = 2;
        this.o_2 = 3;
        return this;
    }

    @Override
    public String toString() {
        return "Document{key=" + key + ", version=" + version + ", type=" + documentType + ", state=" + o_2 + ", value=" + value + "}";
    }
}
