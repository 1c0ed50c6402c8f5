/*
 * Base for data-binding fragments that take part in Hilt injection. It wraps its own context and
 * layout inflater with Hilt's fragment context wrapper, lazily builds a component manager, and
 * binds itself through that manager once attached. getContext and both onAttach overloads share
 * the same cached wrapper, and injection only happens after attach has set that wrapper up.
 */
package app.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseBindingFragment;
import com.bribevia.funpush.ui.notification.NotificationFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import factory.ViewModelFactories;

/**
 * Base fragment that wraps its context for Hilt and injects the fragment once it is attached.
 */
public abstract class HiltFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
	public final Object componentLock = new Object();

	public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
	public ContextWrapper componentContext;

	public boolean injected = false;

	/**
	 * Returns the wrapped context, or null while no context is attached.
	 */
	@Override
	public Context getContext() {
		// Before any attach, and before the wrapper exists, there is nothing to wrap, so null is
		// returned instead of wrapping a null context.
		if (super.getContext() == null && componentContext == null) {
			return null;
		}
		initContext();
		return componentContext;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
		final LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(parentInflater, this));
	}

	@Override
	public void onAttach(final Activity activity) {
		super.onAttach(activity);
		final ContextWrapper wrappedContext = componentContext;
		// A retained fragment re-attached to a new activity would still hold the old wrapper. The
		// check rejects that by requiring the wrapper's activity to be the one now attaching.
		Preconditions.checkState(
				wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
				"onAttach called multiple times with different Context! " +
						"Hilt Fragments should not be retained.");
		initContext();
		inject();
	}

	@Override
	public void onAttach(final Context context) {
		super.onAttach(context);
		initContext();
		inject();
	}

	public final void initContext() {
		if (componentContext == null) {
			final Context superContext = super.getContext();
			componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
		}
	}

	public void inject() {
		// AndroidX's onAttach(Context) calls onAttach(Activity) when a host activity exists, so
		// both overrides run for one attach; this flag limits binding to the first call. The cast
		// means binding works only when the instance is a NotificationFragment.
		if (!injected) {
			injected = true;
			((FragmentBinder) generatedComponent()).bindFragment((NotificationFragment) this);
		}
	}

	@Override
	public final Object generatedComponent() {
		if (componentManager == null) {
			// Double-checked locking: the volatile field lets later calls skip the lock, and the
			// second null check inside the lock stops two threads from each building a manager.
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new dagger.hilt.android.internal.managers.f_2(this);
				}
			}
		}
		return componentManager.e();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
	}
}
