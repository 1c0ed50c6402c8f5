package androidx.lifecycle;

/** androidx.lifecycle.Observer under the obfuscated names the code uses (a() is onChanged()). */
public interface b0_2<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
