/*
 * Publishes the items of the injected SettingsModel as the themes LiveData, filled once in the
 * constructor and observed by PersonalFragment.
 */
package com.bribevia.funpush.ui.personal;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import app.di.SettingsModel;

import app.settings.SettingItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalViewModel extends BaseViewModel {
    public final MutableLiveData<List<SettingItem>> themes;
    public final SettingsModel appConfig;

    public PersonalViewModel(SettingsModel appConfig) {
        super();
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        this.appConfig = appConfig;
        this.themes = new MutableLiveData<>();
        // LiveData.setValue throws off the main thread, so this view model must be built there.
        this.themes.setValue(appConfig.items);
    }
}
