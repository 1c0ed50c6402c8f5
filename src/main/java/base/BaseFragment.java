/*
 * Hilt plumbing for HomeFragment and ContributedFragment. On the first attach it gets the fragment
 * component from its manager and injects through the matching method. Its context and inflater are
 * wrapped so views created from them can reach the same component. View models come from Hilt's
 * factory, which falls back to the default one.
 */
package base;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentInjector;
import app.ui.base.BaseBindingFragment;

import com.bribevia.funpush.ui.contribute.ContributedFragment;
import com.bribevia.funpush.ui.home.HomeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import factory.ViewModelFactories;

/**
 * Hilt base of the app's fragments: wraps the context so views reach the fragment component,
 * injects once on attach and hands view models out through the graph.
 */
public abstract class BaseFragment extends BaseBindingFragment<ViewDataBinding> implements GeneratedComponentManagerHolder {
    private final FragmentComponentManager componentManager = new FragmentComponentManager(this);
    private ContextWrapper componentContext;
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The flag limits injection to once per instance, even when the fragment is attached
        // again.
        if (!injected) {
            injected = true;
            inject((FragmentInjector) generatedComponent());
        }
    }

    /** Hands this fragment to its inject method on the fragment component. */
    protected void inject(FragmentInjector component) {
        if (this instanceof HomeFragment) {
            component.injectHomeFragment((HomeFragment) this);
        } else {
            component.injectContributedFragment((ContributedFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment has no context, so null is answered and no wrapper is made.
        if (super.getContext() == null) {
            return null;
        }
        // The wrapper is built on first use and reused by later calls.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Unlike getContext, this makes a new wrapper on each inflater request.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves the injected view models, and the default factory handles the
        // rest.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
