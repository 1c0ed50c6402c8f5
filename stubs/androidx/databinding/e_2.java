package androidx.databinding;

/** The name some callers give the generated DataBindingComponent; that interface extends this one. */
public interface e_2 {
}
