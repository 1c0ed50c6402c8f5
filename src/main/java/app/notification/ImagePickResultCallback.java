/*
 * Stores a Uri result in the imageUri live data of the fragment's view model, so observers of that
 * value react to the new image. A null result leaves the current value in place.
 */
package app.notification;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.bribevia.funpush.ui.notification.NotificationFragment;

public final class ImagePickResultCallback implements ActivityResultCallback {
    public final NotificationFragment fragment;

    public ImagePickResultCallback(final NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        NotificationFragment notificationFragment = this.fragment;
        Uri uri = (Uri) obj;
        if (uri != null) {
            notificationFragment.getViewModel().imageUri.setValue(uri);
        }
    }
}
