package scope;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Dagger's DoubleCheck under the name the code uses: the wrapped provider runs once, its value is kept. */
public final class CachedProvider<T> implements Provider<T> {
    public static final Object UNSET = new Object();

    private final Provider<T> delegate;

    public CachedProvider(Provider<T> provider) {
        this.delegate = DoubleCheck.provider(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
