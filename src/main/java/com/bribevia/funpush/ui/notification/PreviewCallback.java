/*
 * Receives a finished preview and shows it in the notification form. It stores the preview's
 * bitmap on the fragment and marks the fragment as processing. It then loads that bitmap into the
 * avatar image with Glide and copies the preview's title into the name field.
 */
package com.bribevia.funpush.ui.notification;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.i_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import app.databinding.NotificationFormBinding;

import preview.NativeAd;
import media.PreviewSource;

/**
 * Preview callback
 */
public final class PreviewCallback implements PreviewSource.Callback {
    public final NotificationFragment fragment;

    public PreviewCallback(NotificationFragment f) {
        this.fragment = f;
    }

    @Override
    public void onImageReady(NativeAd preview) {
        NotificationFragment target = fragment;
        // Opposite of IconClickHandler, which sets it to false.
        target.processing = true;
        target.previewBitmap = preview.bitmap;

        FragmentActivity activity = target.requireActivity();
        i_2 requestManager = com.bumptech.glide.b_2.b(activity).p.h(activity);
        Bitmap bitmap = fragment.previewBitmap;

        // DiskCacheStrategy.NONE keeps this in-memory bitmap out of Glide's disk cache.
        requestManager.k().y(bitmap).a(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .x(((NotificationFormBinding) fragment.getBinding()).avatarImage);
        ((NotificationFormBinding) fragment.getBinding()).nameInput.setText(preview.title);
    }
}
