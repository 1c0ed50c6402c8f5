package core;

import kotlin.Lazy;

/**
 * Stand-in: kotlin.Lazy under the names the code uses (core, lang and lazy packages). It wraps a
 * real kotlin.Lazy, so the value is made once, on the first getValue.
 */
public class LazyValue<T> implements Lazy<T>, lang.LazyValue<T>, lazy.LazyValue<T> {
    private final Lazy<T> lazy;

    public LazyValue(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
