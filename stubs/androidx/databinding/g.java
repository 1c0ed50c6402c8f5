package androidx.databinding;

/** DataBindingUtil's default component as callers read it (g.a); the app sets none, so it is the library's default. */
public final class g {
    public static final DataBindingComponent a = DataBindingUtil.getDefaultComponent();

    private g() {
    }
}
