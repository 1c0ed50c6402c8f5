package com.bribevia.funpush.ui.personal;

import androidx.fragment.app.Fragment;

import functions.Producer;

import lambdas.ArityLambda;

/**
 * Supplies the fragment itself as the owner for the ViewModel store and factory lookups.
 */
public final class PersonalFragment$OwnerProvider extends ArityLambda implements Producer {
    public final Fragment fragment;

    public PersonalFragment$OwnerProvider(Fragment n) {
        super(0);
        this.fragment = n;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
