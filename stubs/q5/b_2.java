package q5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's native ad (the ad service is not here): a load reports one loaded ad
 * to its listener on the main thread.
 */
public final class b_2 {
    private b_2() {
    }

    public static void load(Context context, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }

    /** The native ad's loaded listener; a() is onNativeAdLoaded(). */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
