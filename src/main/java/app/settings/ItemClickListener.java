package app.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.BiCallback;

import results.NoResult;

public final class ItemClickListener implements View.OnClickListener {
    public final SettingAdapter adapter;
    public final SettingAdapter.InfoViewHolder holder;

    @Override
    public final void onClick(View view) {
        SettingAdapter adapter = this.adapter;
        RecyclerView.b0_2 holder = this.holder;
        BiCallback<View, Integer, NoResult> onItemClick = adapter.onItemClick;
        onItemClick.call(view, holder.e());
    }

    public ItemClickListener(SettingAdapter adapter, SettingAdapter.InfoViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
