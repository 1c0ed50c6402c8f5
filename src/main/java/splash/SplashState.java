package splash;

/** The splash screen's steps, observed by ChangeObserver (kind 1) through SplashActivity.a_2's switch map. */
public enum SplashState {
    /** The animation ended: decide between the interstitial and the main screen. */
    NEXT,
    /** Ads are on: load the interstitial. */
    LOAD_AD,
    /** The interstitial failed to load. */
    AD_FAILED,
    /** The interstitial was closed. */
    AD_CLOSED,
    /** Ads are off: go straight to the main screen. */
    MAIN,
    /** The interstitial is loaded: show it. */
    SHOW_AD
}
