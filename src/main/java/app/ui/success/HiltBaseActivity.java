/*
 * Base activity that lazily creates a component manager under double-checked locking and returns
 * its e() result. Its constructor passes a SuccessActivityInjector to n, and it wraps the
 * inherited view-model factory.
 */
package app.ui.success;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import dagger.hilt.android.internal.managers.a_2;

import factory.ViewModelFactories;

import fc.b_2;

public abstract class HiltBaseActivity extends BaseActivity implements b_2 {

    /**
     * Volatile so the unlocked first check in e() sees a fully built manager.
     */
    public volatile a_2 componentManager;
    public final Object componentLock;
    /**
     * Read and set by SuccessActivityInjector.
     */
    public boolean injected;

    public HiltBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        n(new SuccessActivityInjector(this));
    }

    @Override
    public final Object e() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check stops two threads that both passed the first check from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = new a_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public ViewModelProvider.Factory h() {
        return ViewModelFactories.forActivity(this, super.h());
    }
}
