/*
 * Keeps the splash step in LiveData, which stays empty until SplashActivity sets its first value.
 */
package com.bribevia.funpush.ui.splash;

import androidx.lifecycle.MutableLiveData;

import splash.SplashState;

import viewmodels.BaseViewModel;

/** Holds the splash screen's current step. */
public final class SplashViewModel extends BaseViewModel {
    public final MutableLiveData<SplashState> state = new MutableLiveData<>();
}
