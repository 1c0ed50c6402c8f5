package model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in: the document store's resource path (segments split on "/"), made by parse. */
public final class PathParser {
    public final List<String> segments;

    public PathParser(List<String> segments) {
        this.segments = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    /**
     * Drops empty segments silently, so "a//b" parses as a/b, whereas the store's own path parsing
     * rejects "//".
     */
    public static PathParser parse(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new PathParser(segments);
    }

    /** The path without its last segment. */
    public PathParser parent() {
        return new PathParser(segments.subList(0, segments.size() - 1));
    }

    public PathParser child(String segment) {
        List<String> child = new ArrayList<>(segments);
        child.add(segment);
        return new PathParser(child);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathParser && ((PathParser) o).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
