package com.bribevia.funpush.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.LottieBinding;
import app.di.AppPrefs;
import app.di.SettingsModel;
import app.notification.ChangeObserver;
import app.ui.splash.SplashActivityComponent;

import com.bribevia.funpush.R;
import com.bribevia.funpush.ui.main.MainActivity;

import interstitial.FullScreenAd;

import splash.SplashState;

/**
 * Launcher screen: plays the splash animation, then shows the interstitial when ads are on, and
 * opens MainActivity.
 */
public final class SplashActivity extends mainbase.BaseActivity {
    public static final int DEFAULT_REQUEST = 0;
    public AppPrefs sharedPrefs;
    public SettingsModel appConfig;
    public FullScreenAd adManager;
    public SplashViewModel viewModel;

    /** Maps each SplashState to the branch ChangeObserver takes for it. */
    public static final class a_2 {
        public static final int[] $SwitchMap$yb$h_2 = {1, 2, 3, 4, 5, 6};
    }

    @Override
    protected void inject(Object component) {
        ((SplashActivityComponent) component).injectSplashActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LottieBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        viewModel.state.observe(this, new ChangeObserver(this, 1));
        // The splash moves on once the animation has had its full length.
        binding.animationView.addLottieOnCompositionLoadedListener(composition ->
                new Handler(Looper.getMainLooper()).postDelayed(() -> viewModel.state.setValue(SplashState.NEXT),
                        (long) composition.getDuration()));
    }

    /**
     * After the animation: the interstitial when ads are on, else the main screen. show_ad is read
     * live, as the app has stored its defaults and activated fetched values by now.
     */
    public void navigateNext() {
        viewModel.state.setValue(appConfig.remoteConfig.getBoolean("show_ad") ? SplashState.LOAD_AD : SplashState.MAIN);
    }

    public void gotoMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
