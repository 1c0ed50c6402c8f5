package com.bribevia.funpush.ui.personal;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonalFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public PersonalFragment$ViewModelFactoryProvider(Function0 a, Fragment n) {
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
        ViewModelProvider.Factory factory;

        if (pOwner instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory) pOwner).getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }

        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }

        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");

        return factory;
    }
}
