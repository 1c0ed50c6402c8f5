package generated;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager (held by the application) under the name the code uses. */
public interface ComponentOwner extends GeneratedComponentManager<Object> {
    Object component();

    @Override
    default Object generatedComponent() {
        return component();
    }
}
