package cropbase;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;

import app.databinding.CropImageBinding;

import com.bribevia.funpush.ui.crop.CropImageActivity;

import java.io.ByteArrayOutputStream;

/**
 * The crop screen's done button: returns the framed part of the image as the "CROP_IMAGE" extra,
 * Base64 of the activity's compress format, and closes the screen. Nothing happens while no image
 * is shown.
 */
public final class CropClickListener implements View.OnClickListener {
    public final CropImageActivity activity;
    public final CropImageBinding binding;

    public CropClickListener(CropImageActivity activity, CropImageBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        Bitmap cropped = binding.cropView.getCroppedBitmap();
        if (cropped == null) {
            return;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        cropped.compress(activity.compressFormat, 100, stream);
        Intent result = new Intent().putExtra("CROP_IMAGE", Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT));
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
