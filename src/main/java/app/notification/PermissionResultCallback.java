/*
 * Handles the answer to a permission request. When the permission is granted, it launches the
 * fragment's cropLauncher. When it is denied, nothing happens and the user sees no message.
 */
package app.notification;

import androidx.activity.result.ActivityResultCallback;

import com.bribevia.funpush.ui.notification.NotificationFragment;

import kotlin.Unit;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final NotificationFragment fragment;

    public PermissionResultCallback(final NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        NotificationFragment notificationFragment = this.fragment;
        boolean granted = (Boolean) obj;
        if (granted) {
            // The picker launcher takes no real input, so Unit is passed.
            notificationFragment.cropLauncher.launch(Unit.INSTANCE, null);
        }
    }
}
