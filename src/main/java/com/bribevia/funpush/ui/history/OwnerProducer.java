package com.bribevia.funpush.ui.history;

import androidx.fragment.app.Fragment;

import functions.Producer;

import lambdas.LambdaBase;

/**
 * Supplies the fragment itself as the owner of both the view model store and the factory.
 */
public final class OwnerProducer extends LambdaBase implements Producer {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public OwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
