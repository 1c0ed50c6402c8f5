package app.delivered;

import androidx.recyclerview.widget.DiffUtil;

import app.items.NotificationItem;

import checks.CheckUtil;

import com.bribevia.funpush.ui.notification.Icon;

/**
 * Type 0 compares notification items, any other type compares icons.
 */
public final class DiffCallback extends DiffUtil.ItemCallback {
    public final int type;

    public DiffCallback(int i) {
        super();
        this.type = i;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        int type = this.type;
        boolean same = true;
        switch (type) {
            case 0: {
                NotificationItem oldNotification = (NotificationItem) oldItem;
                NotificationItem newNotification = (NotificationItem) newItem;
                // Notifications compare subtitle, content, time and status. For example, an item
                // whose status alone changed is reported as changed.
                return !CheckUtil.areEqual(oldNotification.title, newNotification.title)
                        || !CheckUtil.areEqual(oldNotification.content, newNotification.content)
                        || !CheckUtil.areEqual(oldNotification.createTime, newNotification.createTime)
                        || oldNotification.status != newNotification.status ? false : same;
            }
            default: {
                Icon oldIcon = (Icon) oldItem;
                Icon newIcon = (Icon) newItem;
                // Icons compare enable, title, data, favourite and create time.
                return !CheckUtil.areEqual(oldIcon.getEnable(), newIcon.getEnable())
                        || !CheckUtil.areEqual(oldIcon.getTitle(), newIcon.getTitle())
                        || !CheckUtil.areEqual(oldIcon.getData(), newIcon.getData())
                        || !CheckUtil.areEqual(oldIcon.getFavourite(), newIcon.getFavourite())
                        || !CheckUtil.areEqual(oldIcon.getCreateTime(), newIcon.getCreateTime()) ? false : same;
            }
        }
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Identity is the ID for notifications and the document ID for icons. Items of the wrong
        // class for this type fail the cast.
        switch (type) {
            case 0: {
                NotificationItem oldNotification = (NotificationItem) oldItem;
                NotificationItem newNotification = (NotificationItem) newItem;
                return CheckUtil.areEqual(oldNotification.id, newNotification.id);
            }
            default: {
                Icon oldIcon = (Icon) oldItem;
                Icon newIcon = (Icon) newItem;
                return CheckUtil.areEqual(oldIcon.getDocumentId(), newIcon.getDocumentId());
            }
        }
    }
}
