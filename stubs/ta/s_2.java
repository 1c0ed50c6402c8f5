package ta;

import java.util.List;
import java.util.Objects;

import va.m1_2;
import va.w_2;

/**
 * Stand-in: the protocol-buffer Value message of the document store. It holds one of null, a
 * Boolean, a Long, a Double, a String, a timestamp (m1_2), a map (n_2) or a list of values.
 */
public final class s_2 extends w_2 {
    public Object value;

    public static w_2.a_2 X() {
        return new w_2.a_2(new s_2());
    }

    /** A value holding the given null, Boolean, Long, Double, String, m1_2, n_2 or List of s_2. */
    public static s_2 of(Object value) {
        if (value != null && !(value instanceof Boolean || value instanceof Long || value instanceof Double
                || value instanceof String || value instanceof m1_2 || value instanceof n_2 || value instanceof List)) {
            throw new IllegalArgumentException("Unsupported value: " + value.getClass().getName());
        }
        s_2 result = new s_2();
        result.value = value;
        return result;
    }

    public static void F(s_2 target, String value) {
        target.value = value;
    }

    public static void E(s_2 target, m1_2 value) {
        target.value = value;
    }

    public static void H(s_2 target, n_2 value) {
        target.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && Objects.equals(((s_2) o).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
