/*
 * Forwards process lifecycle events to an AppOpenManager. Only ON_START reaches its onStart,
 * ON_ANY passes and all other events are dropped, and a non-null MethodCallsLogger can veto a
 * repeat call.
 */
package com.bribevia.funpush.global;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;


public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.appOpenManager = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // AppOpenManager has no ON_ANY handler, so these passes do nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Bit 1 marks onStart as dispatched: the call is skipped when the log already has it.
            if (hasLogger && !logger.approveCall("onStart", 1)) {
                return;
            }
            appOpenManager.onStart();
        }
    }
}
