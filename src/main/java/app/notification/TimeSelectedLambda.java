/*
 * Two-argument callback for a picked time. It ignores the first argument, stores the Calendar from
 * the second as the fragment's target time, and shows that time after the specific-time label on
 * the third option.
 */
package app.notification;

import com.bribevia.funpush.R;
import com.bribevia.funpush.ui.notification.NotificationFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.databinding.NotificationFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimeSelectedLambda extends Lambda implements Function2 {
    public final NotificationFragment fragment;

    public TimeSelectedLambda(final NotificationFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object obj, final Object obj2) {
        Calendar calendar = (Calendar) obj2;
        NotificationFragment notificationFragment = this.fragment;
        notificationFragment.calendar = calendar;
        // HH:mm is a 24-hour clock in the default locale and time zone, so five past two in the
        // afternoon shows as 14:05. The date is not shown.
        String str = notificationFragment.getString(R.string.specific_time) + " - " + new SimpleDateFormat("HH:mm").format(Long.valueOf(calendar.getTimeInMillis()));
        ((NotificationFormBinding) notificationFragment.getBinding()).optionThree.setText(str);
        return Unit.INSTANCE;
    }
}
