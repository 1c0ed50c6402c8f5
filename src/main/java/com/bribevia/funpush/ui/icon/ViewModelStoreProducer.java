package com.bribevia.funpush.ui.icon;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import checks.CheckUtil;

import functions.Producer;

import lambdas.LambdaBase;

public final class ViewModelStoreProducer extends LambdaBase implements Producer {
    public final Producer ownerProducer;

    @Override
    public Object invoke() {
        // The owner must implement n0_2 or the cast throws ClassCastException; a null store fails
        // the check below.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CheckUtil.checkNotNullValue(store, "ownerProducer().viewModelStore");
        return store;
    }

    public ViewModelStoreProducer(Producer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
