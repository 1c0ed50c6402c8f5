package builder;

/** Hilt's FragmentComponentBuilder under the name the code uses. */
public interface FragmentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
}
