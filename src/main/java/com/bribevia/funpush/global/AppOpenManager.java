/*
 * Keeps one app open ad loaded and shows it when the app process comes to the foreground. loadAd
 * requests an ad only when none is available, then records the ad and its load time. isAdAvailable
 * treats that ad as usable for a limited age, and onStart either shows the ad or triggers a new
 * load. The mediaSession and loadTime fields are the state these steps share, and the activity
 * callbacks have empty bodies.
 */
package com.bribevia.funpush.global;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

import logging.Logger;


/** Observes the app lifecycle for app open ads. */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Holds the last loaded ad; it is null until the first load callback runs.
     */
    public b_2 mediaSession;
    public boolean isShowingAd;
    public long loadTime;

    public AppOpenManager() {
        super();
    }

    public final void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        // Ad request parts with a registered test device
        HashSet keywordSet = new HashSet<>();
        new Bundle();
        HashMap extrasMap = new HashMap<>();
        HashSet testDeviceSet = new HashSet<>();
        new Bundle();
        HashSet exclusionSet = new HashSet<>();
        new ArrayList<>();
        testDeviceSet.add("B3EEABB8EE11C2BE770B684D95219ECB");
        Collections.unmodifiableSet(keywordSet);
        Collections.unmodifiableMap(extrasMap);
        Collections.unmodifiableSet(testDeviceSet);
        Collections.unmodifiableSet(exclusionSet);
        // The callback runs only after the load finishes, so an onStart that arrives before then
        // still sees no ad and calls loadAd again.
        b_2.load(ad -> {
            mediaSession = ad;
            loadTime = new Date().getTime();
        });
    }

    public final boolean isAdAvailable() {
        // An ad counts as available for four hours
        return mediaSession != null && new Date().getTime() - loadTime < 14400000L;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        if (!isShowingAd && isAdAvailable()) {
            Logger.Default logger = Logger.INSTANCE;
            logger.tag("Admob");
            logger.debug("Will show ad.");
            mediaSession.show();
            return;
        }
        Logger.Default logger = Logger.INSTANCE;
        logger.tag("Admob");
        logger.debug("Can not show ad.");
        loadAd();
        logger.tag("Admob");
        logger.debug("onStart");
    }

    @Override
    public void onActivityCreated(Activity p0, Bundle p1) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity p0) {
    }

    @Override
    public void onActivityPaused(Activity p0) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity p0, Bundle p1) {
    }

    @Override
    public void onActivityDestroyed(Activity p0) {
    }
}
