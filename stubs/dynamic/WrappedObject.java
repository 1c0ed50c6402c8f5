package dynamic;

/** Stand-in: an object wrapped to cross to a remote service; hands on to com.google.android.gms.dynamic.ObjectWrapper. */
public final class WrappedObject<T> {
    public final com.google.android.gms.dynamic.IObjectWrapper wrapper;

    public WrappedObject(T value) {
        this.wrapper = com.google.android.gms.dynamic.ObjectWrapper.wrap(value);
    }
}
