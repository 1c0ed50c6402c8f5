package interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adrequests.AdRequestData;

/**
 * Stand-in for the ads SDK's interstitial ad (the ad service is not here): a load reports a loaded
 * ad, and showing it reports shown and then dismissed, all on the main thread.
 */
public final class FullScreenAd {
    public final String adUnitId;
    private ScreenCallback callback;

    private FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Activity activity, String adUnitId, AdRequestData request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new FullScreenAd(adUnitId)));
    }

    public void setCallback(ScreenCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
        }
    }

    /** The interstitial's load callback. */
    public abstract static class LoadCallback {
        public abstract void onAdLoaded(FullScreenAd ad);

        public abstract void onAdFailedToLoad(ads.AdLoadError error);
    }

    /** The interstitial's full-screen content callback. */
    public abstract static class ScreenCallback {
        public void onAdShowedFullScreenContent() {
        }

        public void onAdDismissedFullScreenContent() {
        }
    }
}
