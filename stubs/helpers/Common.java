package helpers;

import java.util.Objects;

/** Stand-in: a null precondition under the names the code calls. */
public final class Common {
    private Common() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        return Objects.requireNonNull(value, String.valueOf(message));
    }
}
