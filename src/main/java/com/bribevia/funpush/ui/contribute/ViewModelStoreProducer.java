/*
 * Gives the ViewModelStore of the owner returned by the owner producer, and that store decides how
 * long the view model lives. The cast throws ClassCastException if the owner is not a
 * ViewModelStoreOwner.
 */
package com.bribevia.funpush.ui.contribute;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreProducer(Function0 $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) $ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
