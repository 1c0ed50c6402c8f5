package dagger.hilt.android.internal.managers;

/** Hilt's ApplicationComponentManager under the name the code uses: builds the app component once. */
public final class d_2 {
    private final ApplicationComponentManager manager;

    public d_2(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public Object e() {
        return manager.generatedComponent();
    }
}
