/*
 * Click handler that shows the fragment's camera helper in the child fragment manager, using the
 * helper's own tag.
 */
package app.notification;

import android.view.View;

import com.bribevia.funpush.ui.notification.NotificationFragment;

public final class PermissionRequestClickListener implements View.OnClickListener {
    public final NotificationFragment fragment;

    public PermissionRequestClickListener(final NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NotificationFragment notificationFragment = this.fragment;
        // Checking isAdded first stops repeated taps from adding the same helper fragment a second
        // time while it is still attached.
        if (!notificationFragment.getCameraHelper().isAdded()) {
            notificationFragment.getCameraHelper().show(notificationFragment.getChildFragmentManager(), notificationFragment.getCameraHelper().getTag());
        }
    }
}
