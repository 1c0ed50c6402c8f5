/*
 * Serves as the notification list adapter's callback, taking an icon id and a favourite flag. It
 * starts a coroutine in the icon view model's scope on the IO dispatcher to apply the change. It
 * returns Unit at once without waiting for the update to finish.
 */
package com.bribevia.funpush.ui.icon;


import androidx.lifecycle.ViewModelKt;

import app.icon.SetFavouriteContinuation;

import async.CoroutineLauncher;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;


public final class IconToggleHandler extends Lambda implements Function2 {
    public final IconFragment fragment;

    @Override
    public Object invoke(Object o, Object o1) {
        String iconId = (String) o;
        // Throws ClassCastException for a non-Boolean argument and NullPointerException when
        // unboxing a null.
        boolean favourite = (Boolean) o1;
        Intrinsics.checkNotNullParameter(iconId, "iconId");
        IconViewModel viewModel = (IconViewModel) fragment.viewModel.getValue();
        Objects.requireNonNull(viewModel);
        // Update the favourite flag on the IO dispatcher.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), 0,
                new SetFavouriteContinuation(viewModel, iconId, favourite, null), 2, null);
        // The job is tied to viewModelScope, which androidx cancels when the view model is
        // cleared.
        return Unit.INSTANCE;
    }

    public IconToggleHandler(IconFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
