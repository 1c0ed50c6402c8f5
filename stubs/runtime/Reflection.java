package runtime;

import kotlin.reflect.KClass;

/** Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the code calls. */
public final class Reflection {
    private Reflection() {
    }

    public static <T> KClass<T> classOf(Class<T> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
