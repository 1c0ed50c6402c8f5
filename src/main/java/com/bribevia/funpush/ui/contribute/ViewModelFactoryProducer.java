/*
 * Supplies the view model factory. It asks the owner from the owner producer for its default
 * factory, and falls back to the fragment's own factory when the owner has none or returns null.
 */
package com.bribevia.funpush.ui.contribute;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Function0 $ownerProducer;
    public final Fragment $this_viewModels;

    public ViewModelFactoryProducer(Function0 $ownerProducer, Fragment $receiver) {
        super(0);
        this.$ownerProducer = $ownerProducer;
        this.$this_viewModels = $receiver;
    }

    @Override
    public Object invoke() {
        Object owner = $ownerProducer.invoke();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that is not a HasDefaultViewModelProviderFactory leaves factoryOwner null, so
        // the fragment's factory is used. With OwnerProducer the owner is the fragment itself, so
        // both routes ask the same object.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        // Fall back to the fragment's own factory
        if (factory == null) {
            factory = $this_viewModels.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
