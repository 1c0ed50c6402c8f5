/*
 * Records the app's Admob-tagged Timber messages over two starts of the process lifecycle and
 * checks the exact order: no ad to show on the first start, then the loaded one shown on the
 * second.
 */
package com.bribevia.funpush.main;

import androidx.startup.InitializationProvider;

import com.bribevia.funpush.HostRunner;
import com.bribevia.funpush.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import timber.log.Timber;

import static org.junit.Assert.assertEquals;

/** J13: the app-open ad follows the process lifecycle: the first start loads one, the next start shows it. */
@RunWith(HostRunner.class)
public class AdsTest {
    @Test
    public void appOpenAdLoadsOnFirstStartAndShowsOnTheNext() {
        List<String> log = new ArrayList<>();
        // The tree keeps only messages tagged Admob, in arrival order.
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable error) {
                if ("Admob".equals(tag)) {
                    log.add(message);
                }
            }
        });
        // Runs the App Startup initializers, which is where the process-wide lifecycle owner is
        // set up; without them no process start event reaches the ad code.
        Robolectric.setupContentProvider(InitializationProvider.class);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Gives the ad load a second of simulated time to finish.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.pause().stop();
        // The process lifecycle reports stop only a short delay after the last activity stops, so
        // a full second passes before the activity returns and counts as a new start.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.start().resume();
        // Removed before the assertion, so a failing assertion cannot leave the tree planted for
        // later tests.
        Timber.uprootAll();

        assertEquals(List.of("Can not show ad.", "onStart", "Will show ad."), log);
    }
}
