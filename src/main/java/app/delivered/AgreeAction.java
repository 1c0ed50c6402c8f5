/*
 * Positive-button callback for a resend dialog: it wraps the captured NotificationItem in a
 * ResendEvent, posts it to the default EventBus, where subscribers for that event type receive it,
 * and returns Unit.
 */
package app.delivered;

import app.di.ResendEvent;
import app.items.NotificationItem;

import dialogs.DialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;

public final class AgreeAction extends Lambda implements Function1 {
    public final NotificationItem $item;

    public AgreeAction(NotificationItem notificationItem) {
        super(1);
        this.$item = notificationItem;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DialogBuilder) obj, "it");
        ResendEvent resendEvent = new ResendEvent(this.$item);
        EventBus.getDefault().post(resendEvent);
        return Unit.INSTANCE;
    }
}
