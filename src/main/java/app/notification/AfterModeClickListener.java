/*
 * Click handler that switches the notification form to the after-a-delay mode by setting the
 * fragment's current step to 1 and then refreshing its delay labels.
 */
package app.notification;

import android.view.View;

import com.bribevia.funpush.ui.notification.NotificationFragment;

public final class AfterModeClickListener implements View.OnClickListener {
    public final NotificationFragment fragment;

    public AfterModeClickListener(final NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NotificationFragment notificationFragment = this.fragment;
        notificationFragment.currentStep = 1;
        notificationFragment.bindAfterTimeLabels();
    }
}
