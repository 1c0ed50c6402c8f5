package store;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.Date;
import java.util.Map;

import model.MutableDocument;

import ta.n_2;
import ta.s_2;

import va.m1_2;

/**
 * Stand-in: a document of the document store's snapshots. toObject makes an object of a class
 * with a no-argument constructor: each field goes through its setter (setName) or a public field
 * of that name, and fields nothing takes are skipped; a Date takes a timestamp or an ISO-8601
 * string; the @DocumentKey field gets the document id.
 */
public class Document {
    public final MutableDocument document;

    public Document(MutableDocument document) {
        this.document = document;
    }

    public String getId() {
        return document.key.id();
    }

    /** How a server time still pending (a local write's) reads: NONE reads it as null. */
    public enum TimestampBehavior {
        NONE
    }

    public <T> T toObject(Class<T> type, TimestampBehavior behavior) {
        if (!document.b()) {
            return null;
        }
        try {
            T object = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, s_2> entry : document.value.fields.entrySet()) {
                String name = entry.getKey();
                Method setter = findSetter(type, "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
                if (setter != null) {
                    setter.invoke(object, convert(entry.getValue(), setter.getParameterTypes()[0], name));
                    continue;
                }
                for (Field field : type.getFields()) {
                    if (field.getName().equals(name)) {
                        field.set(object, convert(entry.getValue(), field.getType(), name));
                    }
                }
            }
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(DocumentKey.class)) {
                    field.setAccessible(true);
                    field.set(object, getId());
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of class " + type.getName(), e);
        }
    }

    private static Method findSetter(Class<?> type, String name) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == 1) {
                return method;
            }
        }
        return null;
    }

    private static Object convert(s_2 value, Class<?> type, String name) {
        Object raw = value.value;
        if (raw instanceof n_2 && s_2.of("server_timestamp").equals(((n_2) raw).fields.get("__type__"))) {
            return null;
        }
        if (type == Date.class && raw instanceof m1_2) {
            return new Date(((m1_2) raw).seconds * 1000 + ((m1_2) raw).nanos / 1000000);
        }
        if (type == Date.class && raw instanceof String) {
            return Date.from(Instant.parse((String) raw));
        }
        if (raw == null || type.isInstance(raw)) {
            return raw;
        }
        throw new RuntimeException("Could not deserialize object. Failed to convert value of type " + raw.getClass().getName() + " to " + type.getSimpleName() + " (found in field '" + name + "')");
    }
}
