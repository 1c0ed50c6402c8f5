package ta;

import java.util.Map;
import java.util.TreeMap;

import va.w_2;

/** Stand-in: the protocol-buffer MapValue message (named fields of values) of the document store. */
public final class n_2 extends w_2 {
    public Map<String, s_2> fields = new TreeMap<>();

    public static b_2 K() {
        return new b_2();
    }

    @Override
    protected w_2 copy() {
        n_2 copy = (n_2) super.copy();
        copy.fields = new TreeMap<>(fields);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && ((n_2) o).fields.equals(fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return fields.toString();
    }

    public static final class b_2 extends w_2.a_2 {
        b_2() {
            super(new n_2());
        }

        /**
         * Null values are stored as given here, while protobuf's generated putFields throws
         * NullPointerException for a null key or value.
         */
        public b_2 q(String key, s_2 value) {
            n();
            ((n_2) l).fields.put(key, value);
            return this;
        }

        @Override
        public n_2 l() {
            return (n_2) super.l();
        }
    }
}
