package app.ui.splash;

import com.bribevia.funpush.ui.splash.SplashActivity;

/** The activity component's inject method for SplashActivity. */
public interface SplashActivityComponent {
    void injectSplashActivity(SplashActivity activity);
}
