/*
 * Creates a new AnimationAdapter on each call. ContributedFragment wraps it in a lazy, so each
 * fragment builds one adapter on first use.
 */
package com.bribevia.funpush.ui.contribute;

import base.AnimationAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterProducer extends Lambda implements Function0 {
    public static final AdapterProducer INSTANCE = new AdapterProducer();

    public AdapterProducer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AnimationAdapter();
    }
}
