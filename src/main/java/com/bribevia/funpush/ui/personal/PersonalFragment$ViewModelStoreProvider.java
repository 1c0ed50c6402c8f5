package com.bribevia.funpush.ui.personal;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonalFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public PersonalFragment$ViewModelStoreProvider(Function0 a) {
        super(0);
        this.ownerProducer = a;
    }

    /**
     * The owner must be an n_2, or the cast throws; a null store fails checkValue.
     */
    @Override
    public Object invoke() {
        ViewModelStore m = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(m, "ownerProducer().viewModelStore");

        return m;
    }
}
