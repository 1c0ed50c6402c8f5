/*
 * Sets up an image-cropping screen. It inflates the data-binding layout and shows its root. If the
 * launching intent carries a data URI, it stores that URI, sets the crop view to square mode with
 * PNG output, and loads the image into the view. It then attaches a click listener that receives
 * both this activity and the binding. Without a URI the crop view keeps its defaults and no
 * listener is attached. The binding still gets the activity as lifecycle owner.
 */
package com.bribevia.funpush.ui.crop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.CropImageBinding;

import com.bumptech.glide.b_2;
import com.bumptech.glide.h_2;
import com.bumptech.glide.i_2;
import com.isseiaoki.simplecropview.CropImageView;
import com.bribevia.funpush.R;

import cropbase.BaseActivity;
import cropbase.CropClickListener;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CropImageActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public CropImageBinding binding;
    public Uri sourceUri;
    /**
     * Handed to the crop view at setCompressFormat, so cropped output uses PNG.
     */
    public final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int layoutMarker = CropImageBinding.NONE;
        // Inflated with no parent and not attached; the root only enters the window through
        // setContentView below.
        CropImageBinding inflated = (CropImageBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_crop_image,
                null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        binding = inflated;
        setContentView(inflated.getRoot());
        CropImageBinding cropBinding = binding;
        if (cropBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intent intent = getIntent();
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                // Set only on this branch, so sourceUri stays null when the intent has no data.
                sourceUri = data;
                cropBinding.cropView.setDebug(false);
                CropImageView view = cropBinding.cropView;
                view.setCropMode(CropImageView.b_2.SQUARE);
                view.setCompressFormat(compressFormat);
                view.I = 25;
                view.J = 25;
                view.setInitialFrameScale(0.5F);
                // Load the source image as a bitmap into the crop view.
                i_2 requestManager = b_2.b(this).p.h(this);
                // Throws NullPointerException before any load starts if no request manager is
                // returned.
                Objects.requireNonNull(requestManager);
                requestManager.k().y(sourceUri)
                        .x(cropBinding.cropView);
                cropBinding.image.setOnClickListener(new CropClickListener(this, cropBinding));
            }
        }
        // Runs whether or not a URI was found, so binding observers always follow this activity's
        // lifecycle.
        cropBinding.setLifecycleOwner(this);
    }
}
