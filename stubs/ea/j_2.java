package ea;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in: the document store's field path (segments of a dotted name such as "a.b"). */
public final class j_2 {
    public final List<String> segments;

    public j_2(String dottedPath) {
        this.segments = Collections.unmodifiableList(Arrays.asList(dottedPath.split("\\.")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join(".", segments);
    }
}
