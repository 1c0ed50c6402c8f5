package com.bribevia.funpush.ui.personal;

import androidx.fragment.app.n_2;

import functions.Producer;

import lambdas.ArityLambda;

/**
 * Supplies the fragment itself as the owner for the ViewModel store and factory lookups.
 */
public final class PersonalFragment$OwnerProvider extends ArityLambda implements Producer {
    public final n_2 fragment;

    public PersonalFragment$OwnerProvider(n_2 n) {
        super(0);
        this.fragment = n;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
