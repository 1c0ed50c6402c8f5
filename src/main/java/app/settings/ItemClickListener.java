/*
 * Click handler for an info row: it passes the clicked view and the row's adapter position to the
 * adapter's onItemClick callback.
 */
package app.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;


public final class ItemClickListener implements View.OnClickListener {
    public final SettingAdapter adapter;
    public final SettingAdapter.InfoViewHolder holder;

    @Override
    public final void onClick(View view) {
        SettingAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        Function2<View, Integer, Unit> onItemClick = adapter.onItemClick;
        // The position is read at click time, so it reflects moves since binding. It is
        // RecyclerView.NO_POSITION (-1) if the holder has already been removed.
        onItemClick.invoke(view, holder.getAdapterPosition());
    }

    public ItemClickListener(SettingAdapter adapter, SettingAdapter.InfoViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
