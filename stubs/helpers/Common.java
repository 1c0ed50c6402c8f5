package helpers;

import core.LazyValue;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.LazyKt.lazy and a null precondition under the names the code calls. */
public final class Common {
    private Common() {
    }

    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return lazyinit.LazyFactory.create(initializer);
    }

    public static <T> T checkNotNull(T value, Object message) {
        return Objects.requireNonNull(value, String.valueOf(message));
    }
}
