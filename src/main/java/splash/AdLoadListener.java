package splash;

import ads.AdLoadError;

import com.bribevia.funpush.ui.splash.SplashActivity;

import interstitial.FullScreenAd;

import logging.Logger;

/** Keeps the loaded interstitial and moves the splash on: to showing it, or to the main screen on failure. */
public final class AdLoadListener extends FullScreenAd.LoadCallback {
    public final SplashActivity activity;

    public AdLoadListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
        activity.adManager = ad;
        activity.viewModel.state.setValue(SplashState.SHOW_AD);
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        Logger.Channel log = Logger.DEFAULT;
        log.tag("Admob");
        log.log("Interstitial ad failed: " + error.message);
        activity.adManager = null;
        activity.viewModel.state.setValue(SplashState.AD_FAILED);
    }
}
