/*
 * Fills a notification row from a NotificationItem: app icon, a status colour strip, title,
 * formatted creation time, app name and optional content text. setItem and invalidateAll set dirty
 * bits and request a rebind. executeBindings snapshots and clears the bits; if any is set, it
 * copies the item's fields into the views in one pass. No observable fields are tracked, so
 * changes inside an item only show after setItem or invalidateAll.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.adapters.BindingAdapters;
import app.items.NotificationItem;
import app.items.DeliveryStatus;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.bribevia.funpush.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public class NotificationItemBindingImpl extends NotificationItemBinding2  {


    /**
     * Bit 0x1 means a new item and 0x2 a full rebind; the constructor replaces the all-set start
     * value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final View mboundView1;
    public final TextView mboundView6;
    public NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    /**
     * All seven slots come from tagged views. Slot 0 is the card root, 1 the status strip and 6
     * the content text, with the parent's views in 2 to 5.
     */
    private NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.ivIcon.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDate.setTag(null);
        this.tvContent.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 2 is this variable's id, also checked in setVariable.
     */
    @Override
    public void setItem(NotificationItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationItem item = this.item;

        Date itemTime;
        Bitmap itemIcon;
        String itemContent;
        String itemLabel;
        DeliveryStatus itemStatus;
        String itemTitle;

        // Fields are read only when something is dirty and an item exists; otherwise every local
        // is null.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            itemTime = item.createTime;
            itemIcon = item.appIcon;
            itemContent = item.content;
            itemLabel = item.appName;
            itemStatus = item.status;
            itemTitle = item.title;
        } else {
            itemTime = null;
            itemIcon = null;
            itemTitle = null;
            itemContent = null;
            itemLabel = null;
            itemStatus = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AppCompatImageView iconView = this.ivIcon;
            // checkNotNull throws on null. On any dirty pass, the item must therefore be set and
            // carry a non-null icon, status and content before bindings run, or the pass stops
            // before the later views are set.
            Intrinsics.checkNotNull(iconView, "view");
            Intrinsics.checkNotNull(itemIcon, "bitmap");
            iconView.setImageBitmap(itemIcon);

            View statusView = this.mboundView1;
            Intrinsics.checkNotNull(statusView, "view");
            Intrinsics.checkNotNull(itemStatus, "status");
            // Status colour by enum position: pending, cancel, success, anything else error
            int ordinal = itemStatus.ordinal();
            // For example, the third constant, ordinal 2, picks successColor, and a fourth or
            // later constant falls through to errorColor.
            statusView.setBackgroundResource(ordinal != 0
                    ? ordinal != 1 ? ordinal != 2 ? R.color.errorColor : R.color.successColor : R.color.cancelColor
                    : R.color.pendingColor);

            TextView contentView = this.mboundView6;
            Intrinsics.checkNotNull(contentView, "view");
            Intrinsics.checkNotNull(itemContent, "content");
            contentView.setText(itemContent);
            // Empty content hides the view with GONE so the row leaves no blank line; length is
            // never negative, so <= 0 matches only the empty string.
            contentView.setVisibility(itemContent.length() <= 0 ? View.GONE : View.VISIBLE);

            BindingAdapters.setText(this.tvTitle, itemTitle);

            TextView dateView = this.tvDate;
            Intrinsics.checkNotNull(dateView, "textView");
            // Builds a new SimpleDateFormat on each bind with year/month/day and 24-hour
            // hour:minute in the default locale and time zone; a null time sets null text.
            dateView.setText(itemTime != null ? new SimpleDateFormat("yyyy/MM/dd HH:mm").format(Long.valueOf(itemTime.getTime())) : null);

            // tvContent shows the app name, while the item's content text goes to mboundView6.
            BindingAdapters.setText(this.tvContent, itemLabel);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setItem((NotificationItem) variable);
            return true;
        }
        return false;
    }
}
