package shared;

import app.items.MyNotificationDao;

import prefs.SettingsStore;

/**
 * The icon store as the icon screen holds it; notifications is the same icons table as dao.
 */
public abstract class NotificationRepository extends SettingsStore {
    public final MyNotificationDao notifications;

    protected NotificationRepository(MyNotificationDao dao) {
        super(dao);
        this.notifications = dao;
    }
}
