package adsupport;

/** Stand-in: the ad SDK's log, handing on to android.util.Log under the tag Ads (plain, no ad service). */
public final class AdLog {
    private AdLog() {
    }

    public static void debug(String message) {
        android.util.Log.d("Ads", message);
    }

    public static void error(String message) {
        android.util.Log.e("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }
}
