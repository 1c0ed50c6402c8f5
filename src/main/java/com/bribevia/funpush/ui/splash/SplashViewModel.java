package com.bribevia.funpush.ui.splash;

import androidx.lifecycle.a0_2;

import splash.SplashState;

import viewmodels.BaseViewModel;

/** Holds the splash screen's current step. */
public final class SplashViewModel extends BaseViewModel {
    public final a0_2<SplashState> state = new a0_2<>();
}
