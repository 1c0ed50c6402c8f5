package app.util;

/** Stand-in: the same Kotlin null checks as checks.CheckUtil, under this package's name. */
public final class CheckUtil extends checks.CheckUtil {
    private CheckUtil() {
    }
}
