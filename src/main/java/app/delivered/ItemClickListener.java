/*
 * Row click listener shared by two adapters. Type 0 reads a NotificationAdapter and its
 * ItemViewHolder; any other type reads a SettingAdapter and its SettingViewHolder. In both cases
 * it forwards the clicked view and the holder's adapter position to the adapter's onItemClick
 * function.
 */
package app.delivered;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.SettingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object holder;

    /**
     * Both owner and holder must match type, since onClick casts them to that branch's classes.
     */
    public ItemClickListener(ListAdapter listAdapter, RecyclerView.ViewHolder viewHolder, int i) {
        this.type = i;
        this.owner = listAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                NotificationAdapter notificationAdapter = (NotificationAdapter) this.owner;
                RecyclerView.ViewHolder viewHolder = (NotificationAdapter.ItemViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(notificationAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                Function2<View, Integer, Unit> function2 = notificationAdapter.onItemClick;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The position is read at click time rather than bind time, so it follows moves in
                // the list. It is RecyclerView.NO_POSITION (-1) while the holder has no position,
                // and the callback must handle that value.
                function2.invoke(view, Integer.valueOf(viewHolder.getAdapterPosition()));
                return;
            }
            default: {
                SettingAdapter settingAdapter = (SettingAdapter) this.owner;
                RecyclerView.ViewHolder viewHolder2 = (SettingAdapter.SettingViewHolder) this.holder;
                int i2 = SettingAdapter.SettingViewHolder.defaultViewType;
                Intrinsics.checkNotNullParameter(settingAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder2, "this$1");
                Function2<View, Integer, Unit> function22 = settingAdapter.onItemClick;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                function22.invoke(view, Integer.valueOf(viewHolder2.getAdapterPosition()));
                return;
            }
        }
    }
}
