/*
 * Shows the stored notifications as a list. On view creation it turns the repository's getAll()
 * result into LiveData and observes it for the view's lifetime. bindAdapter puts a lazily built
 * list adapter into the binding. The view model is created lazily through owner, store and factory
 * producers that all resolve to this fragment. The adapter's toggle handler reads that same
 * view-model lazy through the fragment, so toggles and the observed list share one view model.
 */
package com.bribevia.funpush.ui.icon;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.databinding.ListBinding2;

import app.items.MyNotificationDao;

import iconbase.BaseIconFragment;
import iconbase.IconObserver;
import app.icon.NotificationListAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import livedata.LiveDataAdapters;

import app.di.SettingsModel;

public final class IconFragment extends BaseIconFragment {
    public static final int DEFAULT_VALUE = 0;
    public SettingsModel appConfig;
    public final Lazy viewModel;
    public final Lazy adapter;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so a recreated view does not add a second live observer.
        LiveDataAdapters.toLiveData(
                ((MyNotificationDao) ((IconViewModel) viewModel.getValue()).repository.notifications).getAll(), null,
                0L, 3).observe(getViewLifecycleOwner(), new IconObserver(this));
    }

    @Override
    public void bindAdapter() {
        ((ListBinding2) getBinding()).setAdapter((NotificationListAdapter) adapter.getValue());
    }

    public IconFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IconViewModel.class),
                new ViewModelStoreProducer(ownerProducer), this::getDefaultViewModelCreationExtras, new ViewModelFactoryProducer(ownerProducer, this));
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The handler keeps this fragment and reaches its view model only when a toggle
                // fires.
                return new NotificationListAdapter(new IconToggleHandler(IconFragment.this));
            }

            public AdapterFactory() {
                super(0);
            }
        }
        // Built on the first getValue, normally in bindAdapter, and the same adapter is reused
        // after that.
        adapter = LazyKt.lazy(new AdapterFactory());
    }

    @Override
    public int getLayoutId() {
        return com.bribevia.funpush.R.layout.fragment_icon;
    }
}
