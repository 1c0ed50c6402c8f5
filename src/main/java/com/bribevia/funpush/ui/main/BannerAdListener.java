/*
 * Logs banner ad load failures, loads and closes through the shared logger under a fixed tag.
 * Clicks and openings do nothing. MainActivity attaches it only when ads are enabled.
 */
package com.bribevia.funpush.ui.main;

import ads.AdEventListener;
import ads.AdLoadError;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class BannerAdListener extends AdEventListener {
    @Override
    public void onAdFailedToLoad(AdLoadError adError) {
        // A null error throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(adError, "adError");
        Logger.Tree tree = Logger.TREE;
        tree.tag("Admob");
        tree.log(Intrinsics.stringPlus("Banner ad error ", adError.message));
    }

    @Override
    public void onAdClicked() {}

    @Override
    public void onAdClosed() {
        Logger.Tree tree = Logger.TREE;
        tree.tag("Admob");
        tree.log("Banner ad closed");
    }

    @Override
    public void onAdLoaded() {
        Logger.Tree tree = Logger.TREE;
        tree.tag("Admob");
        tree.log("Banner ad loaded");
    }

    @Override
    public void onAdOpened() {}
}
