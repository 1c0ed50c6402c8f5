/*
 * Click handler that validates the notification form and schedules the notification. It reads the
 * app name, title and content. It takes the icon from the preview bitmap while processing, or
 * otherwise from the avatar image, and turns the current mode into a delay in milliseconds. A
 * valid form launches a job on the view model scope with the fields, the icon, the delay and a
 * ResetFormAction. Missing input shows a snackbar instead.
 */
package app.notification;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.bribevia.funpush.R;
import com.bribevia.funpush.ui.notification.NotificationFragment;
import com.bribevia.funpush.ui.notification.NotificationViewModel;

import enums.EnumSupport;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.databinding.NotificationFormBinding;
import async.CoroutineLauncher;
import store.BindingAdapters;

import kotlin.NoWhenBranchMatchedException;

public final class SendNotificationClickListener implements View.OnClickListener {
    public final NotificationFragment fragment;

    public SendNotificationClickListener(final NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NotificationFragment notificationFragment = this.fragment;
        // The title is read from phoneInput and the content from emailInput, the same three fields
        // that ResetFormAction clears.
        String appName = ((NotificationFormBinding) notificationFragment.getBinding()).nameInput.getText().toString();
        String title = ((NotificationFormBinding) notificationFragment.getBinding()).phoneInput.getText().toString();
        String content = ((NotificationFormBinding) notificationFragment.getBinding()).emailInput.getText().toString();
        Bitmap icon;
        if (notificationFragment.processing) {
            icon = notificationFragment.previewBitmap;
        } else {
            // Outside processing, a crop must exist first. Even so, the bitmap sent is drawn from
            // the avatar image's drawable, not taken from croppedIcon.
            if (notificationFragment.croppedIcon == null) {
                notificationFragment.showSnackbar(R.string.error_icon_null);
                return;
            }
            Drawable drawable = ((NotificationFormBinding) notificationFragment.getBinding()).avatarImage.getDrawable();
            icon = BindingAdapters.toBitmap(drawable, 0, 0, null, 7);
        }
        // A null icon, as when processing has no preview bitmap, falls through to the missing-icon
        // snackbar at the end.
        if (icon != null) {
            int messageRes;
            // The app name is checked before the title, so only the first missing field is
            // reported. Content is allowed to be empty.
            if (appName.length() == 0) {
                messageRes = R.string.error_app_name_null;
            } else {
                if (title.length() != 0) {
                    // 0: send now, 1: after a chosen delay, 2: at the picked time
                    int mode = EnumSupport.ordinal(notificationFragment.currentStep);
                    // Send-now mode keeps this zero delay.
                    long delay = 0L;
                    if (mode != 0) {
                        if (mode != 1) {
                            if (mode != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Calendar calendar = notificationFragment.calendar;
                            // Without a picked time the click does nothing and shows no message. A
                            // missing delay below behaves the same way.
                            if (calendar == null) {
                                return;
                            }
                            // A time already past leaves the delay at 0. A time 90 seconds ahead
                            // gives 90000.
                            long remaining = calendar.getTimeInMillis() - Calendar.getInstance().getTimeInMillis();
                            if (remaining > 0L) {
                                delay = remaining;
                            }
                        } else {
                            Delay afterTime = notificationFragment.afterTime;
                            if (afterTime == null) {
                                return;
                            }
                            // Seconds scale by 1000 and any other unit by 60000. For example, 5
                            // minutes gives 300000 milliseconds.
                            delay = afterTime.time * (afterTime.type == TimeUnit.SECONDS ? 1000 : 60000);
                        }
                    }
                    NotificationViewModel model = notificationFragment.getViewModel();
                    ResetFormAction onSent = new ResetFormAction(notificationFragment);
                    // The delay is passed as an int of milliseconds, so only values up to
                    // Integer.MAX_VALUE, about 24.8 days, keep their value through the cast.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new ScheduleNotificationJob(model, appName, title, content, icon, (int) delay, onSent, null), 3, null);
                    return;
                }
                messageRes = R.string.error_title_null;
            }
            notificationFragment.showSnackbar(messageRes);
            return;
        }
        notificationFragment.showSnackbar(R.string.error_icon_null);
    }
}
