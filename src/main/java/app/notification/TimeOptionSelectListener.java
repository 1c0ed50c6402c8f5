/*
 * Item listener for the delay choices dialog. It closes the dialog and records the tapped index.
 * It then refreshes the delay labels, stores the matching Delay from the fragment's time options
 * as afterTime, and rewrites the first option's label to show the choice.
 */
package app.notification;

import android.content.DialogInterface;

import com.bribevia.funpush.R;
import com.bribevia.funpush.ui.notification.NotificationFragment;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.databinding.NotificationFormBinding;

public final class TimeOptionSelectListener implements DialogInterface.OnClickListener {
    public final NotificationFragment fragment;

    public TimeOptionSelectListener(final NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        NotificationFragment notificationFragment = this.fragment;
        dialogInterface.dismiss();
        // The index is stored before bindAfterTimeLabels runs and is then used for the lookup, so
        // it must fall within the time options list.
        notificationFragment.selectedOption = i;
        notificationFragment.bindAfterTimeLabels();
        Delay option = (Delay) ((ArrayList) notificationFragment.getTimeOptions()).get(notificationFragment.selectedOption);
        notificationFragment.afterTime = option;
        StringBuilder builder = new StringBuilder().append(notificationFragment.getString(R.string.after)).append(" - ").append(option.time).append(' ');
        TimeUnit unit = option.type;
        int unitRes;
        // Minutes get the minutes label, and any other unit is labelled as seconds. For example, a
        // 5-minute option reads as the after text, " - 5 ", then the minutes text.
        switch (unit) {
            case MINUTES:
                unitRes = R.string.minutes;
                break;
            default:
                unitRes = R.string.seconds;
                break;
        }
        String text = builder.append(notificationFragment.getString(unitRes)).toString();
        ((NotificationFormBinding) notificationFragment.getBinding()).optionOne.setText(text);
    }
}
