package com.bribevia.funpush.ui.history;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.TabPagerBinding;

import com.google.android.material.tabs.TabLayout;

import historybase.BaseFragment;
import historybase.HistoryPagerAdapter;

import app.room.RemoteConfigFetchListener;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Hosts a tab layout whose tabs follow a ViewPager2 paged by HistoryPagerAdapter.
 */
public final class HistoryFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy viewModel;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        TabPagerBinding binding = (TabPagerBinding) getBinding();
        // The adapter must be set before the mediator is attached, because the check below rejects
        // a pager with no adapter.
        HistoryPagerAdapter pagerAdapter = new HistoryPagerAdapter(this);
        binding.pager.setAdapter(pagerAdapter);
        TabLayout layout;
        ViewPager2 pager;
        // Attach the tab layout to the pager.
        com.google.android.material.tabs.TabLayoutMediator mediator = new com.google.android.material.tabs.TabLayoutMediator(
                layout = binding.tabLayout, pager = binding.pager, RemoteConfigFetchListener.tabSelector);
        // A mediator may be attached only once, and only after the pager has an adapter; either
        // violation throws IllegalStateException.
        // The tab listener is added only if not already present, so it never runs twice per
        // selection.
        mediator.attach();
    }

    /**
     * The view model is not created here: its store and factory are looked up from this fragment
     * on the first getValue.
     */
    public HistoryFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HistoryViewModel.class),
                new ViewModelStoreProducer(ownerProducer), this::getDefaultViewModelCreationExtras, new ViewModelFactoryProducer(ownerProducer, this));
    }

    @Override
    public int getLayoutId() {
        return com.bribevia.funpush.R.layout.fragment_history;
    }
}
