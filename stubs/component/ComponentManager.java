package component;

/** Hilt's GeneratedComponentManager under the name the code uses. */
public interface ComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
