/*
 * Receives a Uri result and forwards it to the crop screen. It builds an explicit intent for
 * CropImageActivity that carries the Uri as its data, and starts it through the fragment's
 * cameraLauncher.
 */
package app.notification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.bribevia.funpush.ui.crop.CropImageActivity;
import com.bribevia.funpush.ui.notification.NotificationFragment;

public final class CropLaunchCallback implements ActivityResultCallback {
    public final NotificationFragment fragment;

    public CropLaunchCallback(final NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        NotificationFragment notificationFragment = this.fragment;
        Uri uri = (Uri) obj;
        // A null result launches nothing, so the crop screen opens only when there is an image to
        // work on.
        if (uri != null) {
            // The crop screen's reply goes to whichever callback is registered with this launcher,
            // not back to this class.
            ActivityResultLauncher<Intent> launcher = notificationFragment.cameraLauncher;
            Context context = notificationFragment.requireContext();
            Intent intent = new Intent(context, CropImageActivity.class);
            intent.setData(uri);
            launcher.launch(intent, null);
        }
    }
}
