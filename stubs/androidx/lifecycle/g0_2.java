package androidx.lifecycle;

/** The view-model component's SavedStateHandle slot under the obfuscated name the graph carries; nothing reads it. */
public final class g0_2 {
    private g0_2() {
    }
}
