package compat;

/** The constant the code reads from the core ActivityCompat helpers. */
public final class ActivityCompatHelper {
    public static final int DEFAULT_CODE = 0;

    private ActivityCompatHelper() {
    }
}
