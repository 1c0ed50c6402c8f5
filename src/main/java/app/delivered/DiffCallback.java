/*
 * Tells a ListAdapter when two entries are the same element and whether their visible data
 * changed. Identity is decided by id for notification items and by document id for icons. Content
 * equality requires every compared field to match, and Intrinsics.areEqual treats two nulls as
 * equal.
 */
package app.delivered;

import androidx.recyclerview.widget.DiffUtil;

import app.items.NotificationItem;

import com.bribevia.funpush.ui.notification.Icon;

import kotlin.jvm.internal.Intrinsics;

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
                // Example: if title, content and createTime match but status changes from PENDING
                // to another value, this returns false and the row is rebound; the result is true
                // only when all four checks match.
                return !Intrinsics.areEqual(oldNotification.title, newNotification.title)
                        || !Intrinsics.areEqual(oldNotification.content, newNotification.content)
                        || !Intrinsics.areEqual(oldNotification.createTime, newNotification.createTime)
                        || oldNotification.status != newNotification.status ? false : same;
            }
            default: {
                Icon oldIcon = (Icon) oldItem;
                Icon newIcon = (Icon) newItem;
                return !Intrinsics.areEqual(oldIcon.getEnable(), newIcon.getEnable())
                        || !Intrinsics.areEqual(oldIcon.getTitle(), newIcon.getTitle())
                        || !Intrinsics.areEqual(oldIcon.getData(), newIcon.getData())
                        || !Intrinsics.areEqual(oldIcon.getFavourite(), newIcon.getFavourite())
                        || !Intrinsics.areEqual(oldIcon.getCreateTime(), newIcon.getCreateTime()) ? false : same;
            }
        }
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (type) {
            case 0: {
                NotificationItem oldNotification = (NotificationItem) oldItem;
                NotificationItem newNotification = (NotificationItem) newItem;
                // Ids are Long objects compared with equals, so two items that both have a null id
                // count as the same item.
                return Intrinsics.areEqual(oldNotification.id, newNotification.id);
            }
            default: {
                Icon oldIcon = (Icon) oldItem;
                Icon newIcon = (Icon) newItem;
                return Intrinsics.areEqual(oldIcon.getDocumentId(), newIcon.getDocumentId());
            }
        }
    }
}
