package app.di;

import com.bribevia.funpush.global.MyNotificationPublisher;

/** Implemented by ApplicationComponent; BaseBroadcastReceiver casts the component to it. */
public interface NotificationPublisherInjector {
    void injectNotificationPublisher(MyNotificationPublisher publisher);
}
