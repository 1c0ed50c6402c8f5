/*
 * Zero-argument producer returning the fragment it holds; PersonalFragment passes it as the owner
 * source for its lazily created view model.
 */
package com.bribevia.funpush.ui.personal;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
