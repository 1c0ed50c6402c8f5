package builder;

/** Hilt's ActivityRetainedComponentBuilder under the name the code uses. */
public interface RetainedBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
}
