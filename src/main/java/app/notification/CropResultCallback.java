/*
 * Handles the reply from the crop screen. When the result is OK, it reads the cropped image path
 * from the reply's extras under the CROP_IMAGE key and hands that path to the fragment to display.
 */
package app.notification;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bribevia.funpush.ui.notification.NotificationFragment;

public final class CropResultCallback implements ActivityResultCallback {
    public final NotificationFragment fragment;

    public CropResultCallback(final NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        NotificationFragment notificationFragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            // Each nested check guards one missing piece. A cancelled crop, a reply without data
            // or extras, or an absent path leaves the form unchanged.
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    String path = extras.getString("CROP_IMAGE");
                    if (path != null) {
                        notificationFragment.showCroppedImage(path);
                    }
                }
            }
        }
    }
}
