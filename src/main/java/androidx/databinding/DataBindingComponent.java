package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for an app build. The app's binding
 * adapters are all static, so it declares nothing; e_2 and f_2 are the names callers give it.
 */
public interface DataBindingComponent extends e_2, f_2 {
}
