package mutation;

import java.util.Objects;

import model.SnapshotVersion;

/**
 * A mutation's precondition: the document must be at updateTime, or exist / not exist; with
 * neither it always holds.
 */
public final class k_2 {
    public final SnapshotVersion updateTime;
    public final Boolean exists;

    public k_2(SnapshotVersion updateTime, Boolean exists) {
        this.updateTime = updateTime;
        this.exists = exists;
    }

    /** Whether the precondition holds for document. */
    public boolean b(ea.k_2 document) {
        if (updateTime != null) {
            return document.b() && document.version.equals(updateTime);
        }
        if (exists != null) {
            return exists == document.b();
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && Objects.equals(((k_2) o).updateTime, updateTime) && Objects.equals(((k_2) o).exists, exists);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(updateTime) * 31 + Objects.hashCode(exists);
    }

    @Override
    public String toString() {
        return updateTime != null ? "Precondition{updateTime=" + updateTime + "}" : exists != null ? "Precondition{exists=" + exists + "}" : "Precondition{<none>}";
    }
}
