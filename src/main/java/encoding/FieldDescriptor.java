/*
 * Value type pairing a field name with a map of properties keyed by class. Equality and hash code
 * combine the name and the whole map, while toString prints only the map's values. The map is
 * stored as passed, and of builds a descriptor with an empty map.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

/** Describes an object field. */
public final class FieldDescriptor {

    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Creates a field descriptor with given {@code name}.
     *
     * @param name Field's name.
     * @return descriptor
     */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) return false;
        FieldDescriptor other = (FieldDescriptor) o;
        // A null name makes this throw NullPointerException, so descriptors compared for equality
        // need a name.
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + properties.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + '}';
    }
}
