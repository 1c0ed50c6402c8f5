/*
 * RecyclerView adapter for NotificationItem rows, diffed by DiffCallback type 0. Each row inflates
 * a NotificationItemBinding2. Binding a row sets the item on the binding, runs pending bindings at
 * once, and gives the root view an ItemClickListener that reports clicks to the onItemClick
 * function passed in.
 */
package app.delivered;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NotificationItemBinding2;
import app.items.NotificationItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationAdapter extends ListAdapter<NotificationItem, RecyclerView.ViewHolder> {
    public final Function2<View, Integer, Unit> onItemClick;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        NotificationItem notificationItem = getCurrentList().get(i);
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullExpressionValue(notificationItem, "model");
        NotificationItemBinding2 notificationItemBinding2 = itemViewHolder.binding;
        // A new listener is set on every bind; it reads the holder's position when clicked, so a
        // recycled holder reports its current row.
        notificationItemBinding2.getRoot().setOnClickListener(new ItemClickListener(this, itemViewHolder, 0));
        notificationItemBinding2.setItem(notificationItem);
        // Applying bindings immediately keeps a recycled row from showing the previous item's data
        // for a frame.
        notificationItemBinding2.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        NotificationItemBinding2 inflate = NotificationItemBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new ItemViewHolder(inflate);
    }

    public NotificationAdapter(Function2<? super View, ? super Integer, Unit> function2) {
        super(new DiffCallback(0));
        this.onItemClick = (Function2<View, Integer, Unit>) function2;
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final NotificationItemBinding2 binding;

        public ItemViewHolder(NotificationItemBinding2 notificationItemBinding2) {
            super(notificationItemBinding2.getRoot());
            this.binding = notificationItemBinding2;
        }
    }
}
