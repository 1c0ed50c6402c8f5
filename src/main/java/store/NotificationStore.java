package store;

import app.items.MyNotificationDao;

/**
 * The icon store: the icons table the document-store icons are saved to and the screens list.
 */
public final class NotificationStore extends shared.NotificationRepository {
    public NotificationStore(MyNotificationDao dao) {
        super(dao);
    }
}
