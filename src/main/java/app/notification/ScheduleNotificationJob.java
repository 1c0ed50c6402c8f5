/*
 * Wraps one send request as a coroutine body. It holds the composed app name, title, content,
 * icon, delay and completion callback. On invoke it hands them to a new
 * CreateNotificationContinuation, whose run does the storing and scheduling and then calls onSent.
 */
package app.notification;

import android.graphics.Bitmap;

import com.bribevia.funpush.ui.notification.NotificationViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that sends one composed notification: it stores and schedules it through
 * CreateNotificationContinuation, which then runs onSent.
 */
public final class ScheduleNotificationJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NotificationViewModel viewModel;
    public final String appName;
    public final String title;
    public final String content;
    public final Bitmap icon;
    public final int delay;
    public final Function0<Unit> onSent;

    public ScheduleNotificationJob(NotificationViewModel viewModel, String appName, String title, String content,
            Bitmap icon, int delay, Function0<Unit> onSent, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.appName = appName;
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.delay = delay;
        this.onSent = onSent;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A new continuation on each invoke means each launch starts the send afresh. Run's answer
        // is returned unchanged, so a suspension passes up to the caller.
        return new CreateNotificationContinuation(viewModel, appName, title, content, icon, delay, onSent).run(continuation);
    }
}
