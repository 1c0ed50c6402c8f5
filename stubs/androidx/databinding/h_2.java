package androidx.databinding;

/** InverseBindingListener under the name the bindings use; a() is its onChange(). */
public abstract class h_2 implements InverseBindingListener {
    public abstract void a();

    @Override
    public void onChange() {
        a();
    }
}
