package generated;

/** Hilt's GeneratedComponent marker under the name the code uses. */
public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
