package delegate;

import core.LazyValue;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.LazyKt.lazy under the name the code calls. */
public final class LazyUtil {
    private LazyUtil() {
    }

    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return lazyinit.LazyFactory.create(initializer);
    }
}
