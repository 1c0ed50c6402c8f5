package com.bribevia.funpush.ui.history;

import androidx.fragment.app.n_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.m_2;

import checks.CheckUtil;

import functions.Producer;

import lambdas.LambdaBase;

/**
 * Uses the owner's factory when the owner implements m_2 and gives a non-null one; throws only if
 * both the owner and the fragment give null.
 */
public final class ViewModelFactoryProducer extends LambdaBase implements Producer {
    public final Producer ownerProducer;
    public final n_2 fragment;

    @Override
    public Object invoke() {
        Object owner = ownerProducer.invoke();
        // Any other owner type is treated the same as an owner with no factory.
        boolean hasFactory = owner instanceof m_2;
        l0_2.b_2 factory = null;
        m_2 factoryOwner;
        if (hasFactory) {
            factoryOwner = (m_2) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            factory = factoryOwner.h();
        }
        // Fall back to the fragment's own factory.
        if (factory == null) {
            factory = fragment.h();
        }
        CheckUtil.checkNotNullValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }

    public ViewModelFactoryProducer(Producer ownerProducer, n_2 fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }
}
