/*
 * Holds the notification repository whose notifications store the icon fragment reads and observes
 * as a list.
 */
package com.bribevia.funpush.ui.icon;

import androidx.lifecycle.MutableLiveData;

import shared.NotificationRepository;

import viewmodels.BaseViewModel;

public final class IconViewModel extends BaseViewModel {
    public final NotificationRepository repository;

    public IconViewModel(NotificationRepository repository) {
        this.repository = repository;
        new MutableLiveData<>();
    }
}
