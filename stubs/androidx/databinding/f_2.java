package androidx.databinding;

/** The name the binding constructors give the generated DataBindingComponent; that interface extends this one. */
public interface f_2 {
}
