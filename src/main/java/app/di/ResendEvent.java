package app.di;

/**
 * The EventBus event that asks the compose form to refill itself with a stored notification.
 */
public final class ResendEvent extends NotificationItem {
    public ResendEvent(app.items.NotificationItem item) {
        super(item);
    }
}
