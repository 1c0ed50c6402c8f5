/*
 * Once the interstitial is dismissed, drops the activity's reference to it and sets the splash
 * state to AD_CLOSED so the screen moves on.
 */
package splash;

import com.bribevia.funpush.ui.splash.SplashActivity;

import interstitial.FullScreenAd;

/** Moves the splash on once the interstitial is closed. */
public final class AdScreenListener extends FullScreenAd.ScreenCallback {
    public final SplashActivity activity;

    public AdScreenListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.adManager = null;
        activity.viewModel.state.setValue(SplashState.AD_CLOSED);
    }
}
