package com.bribevia.funpush.ui.personal;

import androidx.fragment.app.n_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.m_2;

import functions.Producer;

import lambdas.ArityLambda;

import util.CheckUtil;

public final class PersonalFragment$ViewModelFactoryProvider extends ArityLambda implements Producer {
    public final n_2 fragment;
    public final Producer ownerProducer;

    public PersonalFragment$ViewModelFactoryProvider(Producer a, n_2 n) {
        super(0);
        this.ownerProducer = a;
        this.fragment = n;
    }

    /**
     * Prefers the owner's own factory when the owner is an m_2 and returns one. Otherwise it falls
     * back to the fragment's factory, and a null from both fails checkValue.
     */
    @Override
    public Object invoke() {
        Object pOwner = ownerProducer.invoke();
        l0_2.b_2 factory;

        if (pOwner instanceof m_2) {
            factory = ((m_2) pOwner).h();
        } else {
            factory = null;
        }

        if (factory == null) {
            factory = fragment.h();
        }

        CheckUtil.checkValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");

        return factory;
    }
}
