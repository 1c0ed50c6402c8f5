/*
 * Shows the contributions list. The fragment gets its ContributionViewModel and adapter lazily,
 * observes the model's contributions while its view lives, and attaches the adapter to the
 * recycler view on each resume.
 */
package com.bribevia.funpush.ui.contribute;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import base.AnimationAdapter;
import base.BaseFragment;
import base.ContributionObserver;

import databinding.FragmentContributedBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import views.ViewUtil;

public final class ContributedFragment extends BaseFragment {
    public static final int Companion = 0;
    public final Lazy viewModel;
    public final Lazy adapter;

    public ContributedFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this);
        // The owner producer returns this fragment, so the view model is kept in this fragment's
        // own store.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContributionViewModel.class),
                new ViewModelStoreProducer(ownerProducer), this::getDefaultViewModelCreationExtras, new ViewModelFactoryProducer(ownerProducer, this));
        adapter = LazyKt.lazy(AdapterProducer.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Observing with the view lifecycle owner stops updates once the view is destroyed, and
        // each new view adds its own observer.
        FragmentContributedBinding binding = (FragmentContributedBinding) getBinding();
        ((ContributionViewModel) viewModel.getValue()).contributions.observe(getViewLifecycleOwner(), new ContributionObserver(this));
    }

    @Override
    public int getLayoutId() {
        return com.bribevia.funpush.R.layout.fragment_contributed;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The lazy returns the same adapter instance on every resume, so reattaching it does not
        // create a new one.
        ViewUtil.configure(((FragmentContributedBinding) getBinding()).recyclerView, 0);
        ((FragmentContributedBinding) getBinding()).setAdapter((AnimationAdapter) adapter.getValue());
    }
}
