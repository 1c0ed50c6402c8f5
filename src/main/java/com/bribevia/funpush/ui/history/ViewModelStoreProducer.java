package com.bribevia.funpush.ui.history;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.n0_2;

import checks.CheckUtil;

import functions.Producer;

import lambdas.LambdaBase;

public final class ViewModelStoreProducer extends LambdaBase implements Producer {
    public final Producer ownerProducer;

    @Override
    public Object invoke() {
        // The owner must implement n0_2 or the cast throws ClassCastException; a null store fails
        // the check below.
        m0_2 store = ((n0_2) ownerProducer.invoke()).m();
        CheckUtil.checkNotNullValue(store, "ownerProducer().viewModelStore");
        return store;
    }

    public ViewModelStoreProducer(Producer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
