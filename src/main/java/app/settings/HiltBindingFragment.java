/*
 * Base for a data-binding fragment that hooks itself into Hilt: on attach it wraps its context in
 * a fragment-bound wrapper, then injects itself once through the generated component. The
 * component manager is created lazily under componentLock. getContext and onGetLayoutInflater hand
 * out the wrapped context, and the default view-model factory is routed through
 * ViewModelFactories. inject casts this to PersonalFragment, so attaching any other subclass
 * throws ClassCastException.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bribevia.funpush.ui.personal.PersonalFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.ui.base.BaseBindingFragment;

import factory.ViewModelFactories;

public abstract class HiltBindingFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in generatedComponent shows other threads a
     * fully built instance.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag limits injection to once per instance.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must resolve to the same activity, so reattaching to a different
        // activity fails this state check with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater's context is rewrapped with this fragment, so views inflated for it resolve
        // through the fragment wrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock after the first call, and the second check under the
        // lock stops two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    public final void initContextWrapper() {
        // The wrapper is created at most once, and every later call keeps the first one.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to ViewModelFactories.forFragment, so view
        // models requested without an explicit factory go through it.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Before attach there is neither a host context nor a wrapper, so null is returned. Once a
        // wrapper exists, it keeps being returned.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injector runs, so a reentrant call returns early.
        this.injected = true;
        ((FragmentInjector) generatedComponent()).injectFragment((PersonalFragment) this);
    }
}
