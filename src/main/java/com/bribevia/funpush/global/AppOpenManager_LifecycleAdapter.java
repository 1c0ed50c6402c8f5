package com.bribevia.funpush.global;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import core.CallLog;

import java.util.Map;

/**
 * Forwards lifecycle events to AppOpenManager, which handles only ON_START.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.appOpenManager = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, CallLog logger) {
        boolean hasLogger = logger != null;
        // AppOpenManager has no ON_ANY handler, so the ON_ANY pass returns at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Skip the call if onStart was already dispatched
                Integer called = (Integer) ((Map) logger.calledMethods).get("onStart");
                int mask;
                if (called != null) {
                    mask = called;
                } else {
                    mask = 0;
                }
                // Bit 1 marks onStart as dispatched, e.g. stored 1 means skip and 0 means call.
                boolean wasCalled = (mask & 1) != 0;
                ((Map) logger.calledMethods).put("onStart", mask | 1);
                if (wasCalled) {
                    return;
                }
            }
            // Without a call log, every ON_START event reaches onStart.
            appOpenManager.onStart();
        }
    }
}
