package dagger.hilt.android.internal.managers;

/** Hilt's ComponentSupplier under the name the code uses. */
public interface e_2 extends ComponentSupplier {
}
