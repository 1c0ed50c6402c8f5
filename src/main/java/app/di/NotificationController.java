package app.di;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.bribevia.funpush.ui.splash.SplashActivity;

/** What posting and scheduling notifications need from the app: its context and the tap intent that opens it. */
public final class NotificationController {
    public final Context context;
    public final PendingIntent contentIntent;

    public NotificationController(Context context) {
        this.context = context;
        this.contentIntent = PendingIntent.getActivity(context, 0, new Intent(context, SplashActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
    }
}
