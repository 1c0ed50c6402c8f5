package androidx.databinding;

/** ObservableField under the name the code uses: the value is the field l, d(value) is set(value). */
public class j_2<T> extends ObservableField<T> {
    public T l;

    @Override
    public T get() {
        return l;
    }

    @Override
    public void set(T value) {
        if (value != l) {
            l = value;
            notifyChange();
        }
    }

    public void d(T value) {
        set(value);
    }
}
