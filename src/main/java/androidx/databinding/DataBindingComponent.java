package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for an app build. The app's binding
 * adapters are all static, so it declares nothing.
 */
public interface DataBindingComponent {
}
