package prefs;

import java.util.List;

import app.items.MyNotificationDao;

import com.bribevia.funpush.ui.notification.Icon;

import kotlinx.coroutines.flow.Flow;

/**
 * The icon store as the compose screen holds it: the icons table.
 */
public abstract class SettingsStore {
    public final MyNotificationDao dao;

    protected SettingsStore(MyNotificationDao dao) {
        this.dao = dao;
    }

    /** The stored icons whose favourite flag equals favourite, newest first. */
    public Flow<List<Icon>> getIcons(boolean favourite) {
        return dao.d(favourite);
    }
}
