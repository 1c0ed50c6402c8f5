/*
 * Handles a tap on an icon in the fragment's list. The tapped position picks an icon from the
 * adapter's current items, which becomes the fragment's croppedIcon. Its data goes to the avatar
 * image through Glide, and its title fills the name field.
 */
package com.bribevia.funpush.ui.notification;

import android.view.View;
import android.widget.EditText;

import app.databinding.NotificationFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconClickHandler extends Lambda implements Function2 {
    public final NotificationFragment fragment;

    public IconClickHandler(NotificationFragment f) {
        super(2);
        this.fragment = f;
    }

    @Override
    public Object invoke(Object noName, Object value) {
        View view = (View) noName;
        int index = ((Number) value).intValue();

        Intrinsics.checkNotNullParameter(view, "$noName_0");
        // Set to false here and to true in PreviewCallback, so the flag records which of the two
        // last set the avatar.
        fragment.processing = false;
        Icon icon = (Icon) fragment.getAdapter().differ.currentItems.get(index);
        fragment.croppedIcon = icon;

        com.bumptech.glide.i_2 requestManager = com.bumptech.glide.b_2.f(fragment.requireContext());
        String data = icon.getData();
        requestManager.k().y(data).x(((NotificationFormBinding) fragment.getBinding()).avatarImage);

        EditText nameInput = ((NotificationFormBinding) fragment.getBinding()).nameInput;
        CharSequence origin = ((NotificationFormBinding) fragment.getBinding()).nameInput.getText();
        // Keeps a name the user already typed; only a null or empty field takes the icon's title.
        if (origin == null || origin.length() == 0) {
            nameInput.setText(icon.getTitle());
        }
        return Unit.INSTANCE;
    }
}
