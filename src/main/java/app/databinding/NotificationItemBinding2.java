/*
 * Abstract binding for a notification list row. It holds the icon, title, date and content views
 * and one NotificationItem variable, which a subclass applies in setItem. inflate builds it from
 * the item_task layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribevia.funpush.R;

import app.items.NotificationItem;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class NotificationItemBinding2 extends ViewDataBinding {

    public static final int NONE;
    public final ShapeableImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvDate;
    public final TextView tvContent;
    public NotificationItem item;

    static {
        NONE = 0;
    }

    public NotificationItemBinding2(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            ShapeableImageView ivIcon,
            TextView tvTitle,
            TextView tvDate,
            TextView tvContent) {

        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvDate = tvDate;
        this.tvContent = tvContent;
    }

    public abstract void setItem(NotificationItem item);

    /**
     * Inflates R.layout.item_task with the default binding component, and attachToRoot decides
     * whether the row is added to root. The returned binding is typed as this class, so that
     * layout must map to a NotificationItemBinding2 subclass.
     */
    public static NotificationItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_task, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
