package ea;

import java.util.Map;
import java.util.TreeMap;

import ta.n_2;
import ta.s_2;

/** Stand-in: the document store's object value, the fields of a document (nested maps by path). */
public final class l_2 {
    public final Map<String, s_2> fields;

    public l_2(Map<String, s_2> fields) {
        this.fields = new TreeMap<>(fields);
    }

    /** The value at path, or null when a segment is missing or not a map. */
    public s_2 get(j_2 path) {
        Map<String, s_2> level = fields;
        s_2 value = null;
        for (String segment : path.segments) {
            if (level == null) {
                return null;
            }
            value = level.get(segment);
            level = value != null && value.value instanceof n_2 ? ((n_2) value.value).fields : null;
        }
        return value;
    }

    /** Sets every path to its value, a null value deleting the field; missing maps are made. */
    public void g(Map<j_2, s_2> values) {
        for (Map.Entry<j_2, s_2> entry : values.entrySet()) {
            set(fields, entry.getKey(), 0, entry.getValue());
        }
    }

    private static void set(Map<String, s_2> level, j_2 path, int index, s_2 value) {
        String segment = path.segments.get(index);
        if (index == path.segments.size() - 1) {
            if (value == null) {
                level.remove(segment);
            } else {
                level.put(segment, value);
            }
            return;
        }
        s_2 child = level.get(segment);
        Map<String, s_2> childFields = new TreeMap<>();
        if (child != null && child.value instanceof n_2) {
            childFields.putAll(((n_2) child.value).fields);
        }
        set(childFields, path, index + 1, value);
        n_2.b_2 map = n_2.K();
        for (Map.Entry<String, s_2> field : childFields.entrySet()) {
            map.q(field.getKey(), field.getValue());
        }
        level.put(segment, s_2.of(map.l()));
    }

    @Override
    public l_2 clone() {
        return new l_2(fields);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).fields.equals(fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return fields.toString();
    }
}
