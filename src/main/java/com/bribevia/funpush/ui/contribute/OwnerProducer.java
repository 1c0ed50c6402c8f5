/*
 * Returns the fragment given at construction, making that fragment the view model owner for both
 * the store producer and the factory producer.
 */
package com.bribevia.funpush.ui.contribute;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public OwnerProducer(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public Object invoke() {
        return $this_viewModels;
    }
}
