package lazyinit;

import core.LazyValue;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.LazyKt.lazy under the name the code calls. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyValue<T> create(Function0<? extends T> initializer) {
        return new LazyValue<>(LazyKt.lazy(initializer));
    }
}
