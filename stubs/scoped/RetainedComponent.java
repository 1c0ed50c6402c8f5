package scoped;

/** Hilt's ActivityRetainedComponent under the name the code uses. */
public interface RetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}
