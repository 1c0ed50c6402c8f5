package mutation;

import java.util.Objects;

/** A field transform: the operation that makes the value of one field. */
public final class d_2 {
    public final ea.j_2 fieldPath;
    public final TransformOperation operation;

    public d_2(ea.j_2 fieldPath, TransformOperation operation) {
        this.fieldPath = fieldPath;
        this.operation = operation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).fieldPath.equals(fieldPath) && ((d_2) o).operation.equals(operation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fieldPath, operation);
    }
}
