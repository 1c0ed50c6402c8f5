package com.bribevia.funpush.ui.contribute;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer;

import runtime.BaseLambda;

/**
 * Supplies the owner's ViewModelStore; the cast throws if the producer returns an object that is
 * not a ViewModelStoreOwner.
 */
public final class ContributedFragment$c extends BaseLambda implements Producer {
    public final Producer $ownerProducer;

    public ContributedFragment$c(Producer $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) $ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
