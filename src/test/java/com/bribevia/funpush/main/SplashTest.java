package com.bribevia.funpush.main;

import com.airbnb.lottie.LottieAnimationView;
import com.bribevia.funpush.Host;
import com.bribevia.funpush.HostRunner;
import com.bribevia.funpush.R;
import com.bribevia.funpush.ui.main.MainActivity;
import com.bribevia.funpush.ui.splash.SplashActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import splash.SplashState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2: the launcher plays its animation, shows the interstitial (show_ad's default is on) and opens MainActivity. */
@RunWith(HostRunner.class)
public class SplashTest {
    @Test
    public void animationThenInterstitialThenMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        List<SplashState> states = new ArrayList<>();
        splash.viewModel.state.observeForever(states::add);
        LottieAnimationView animation = splash.findViewById(R.id.animation_view);
        Host.await(() -> animation.getComposition() != null);

        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        // NEXT is handled inside its own dispatch (navigateNext), so a later observer sees the interstitial steps.
        assertEquals(List.of(SplashState.LOAD_AD, SplashState.SHOW_AD, SplashState.AD_CLOSED), states);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
