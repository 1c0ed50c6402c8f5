package builder;

/** Hilt's ActivityComponentBuilder under the name the code uses. */
public interface ActivityBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}
