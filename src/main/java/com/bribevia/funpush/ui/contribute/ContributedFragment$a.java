package com.bribevia.funpush.ui.contribute;

import base.AnimationAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Adapter producer for the lazy value; each call builds a new AnimationAdapter.
 */
public final class ContributedFragment$a extends Lambda implements Function0 {
    public static final ContributedFragment$a INSTANCE = new ContributedFragment$a();

    public ContributedFragment$a() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AnimationAdapter();
    }
}
