/*
 * Holds the repository bundle for the history screen. A Kotlin check rejects a null argument
 * before it is stored.
 */
package com.bribevia.funpush.ui.history;

import kotlin.jvm.internal.Intrinsics;

import repository.Repositories;

import viewmodels.BaseViewModel;

public final class HistoryViewModel extends BaseViewModel {
    public final Repositories repos;

    public HistoryViewModel(Repositories repos) {
        super();
        Intrinsics.checkNotNullParameter(repos, "repos");
        this.repos = repos;
    }
}
