package scope;

import dagger.internal.DoubleCheck;

import inject.ValueProvider;

import javax.inject.Provider;

/** Dagger's DoubleCheck under the name the code uses: the wrapped provider runs once, its value is kept. */
public final class CachedProvider<T> implements ValueProvider<T> {
    public static final Object UNSET = new Object();

    private final Provider<T> delegate;

    public CachedProvider(ValueProvider<T> provider) {
        this.delegate = DoubleCheck.provider(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
