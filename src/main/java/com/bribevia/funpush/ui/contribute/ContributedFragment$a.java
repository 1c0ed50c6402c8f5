package com.bribevia.funpush.ui.contribute;

import base.AnimationAdapter;

import functions.Producer;

import runtime.BaseLambda;

/**
 * Adapter producer for the lazy value; each call builds a new AnimationAdapter.
 */
public final class ContributedFragment$a extends BaseLambda implements Producer {
    public static final ContributedFragment$a INSTANCE = new ContributedFragment$a();

    public ContributedFragment$a() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AnimationAdapter();
    }
}
