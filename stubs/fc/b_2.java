package fc;

/** Hilt's GeneratedComponentManagerHolder under the names the code uses (e() is generatedComponent()). */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManagerHolder {
    Object e();

    @Override
    default dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        return this;
    }

    @Override
    default Object generatedComponent() {
        return e();
    }
}
