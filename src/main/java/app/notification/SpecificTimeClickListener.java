/*
 * Click handler that puts the form into the specific-time mode by setting the current step to 2.
 * Each click then creates and shows a new dialog from the fragment's time dialog builder.
 */
package app.notification;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bribevia.funpush.ui.notification.NotificationFragment;

public final class SpecificTimeClickListener implements View.OnClickListener {
    public final NotificationFragment fragment;

    public SpecificTimeClickListener(final NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NotificationFragment notificationFragment = this.fragment;
        notificationFragment.currentStep = 2;
        ((AlertDialog.Builder) notificationFragment.getTimeDialog()).create().show();
    }
}
