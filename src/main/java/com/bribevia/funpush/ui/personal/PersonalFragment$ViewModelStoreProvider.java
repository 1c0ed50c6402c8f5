package com.bribevia.funpush.ui.personal;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer;

import lambdas.ArityLambda;

import util.CheckUtil;

public final class PersonalFragment$ViewModelStoreProvider extends ArityLambda implements Producer {
    public final Producer ownerProducer;

    public PersonalFragment$ViewModelStoreProvider(Producer a) {
        super(0);
        this.ownerProducer = a;
    }

    /**
     * The owner must be an n_2, or the cast throws; a null store fails checkValue.
     */
    @Override
    public Object invoke() {
        ViewModelStore m = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CheckUtil.checkValue(m, "ownerProducer().viewModelStore");

        return m;
    }
}
