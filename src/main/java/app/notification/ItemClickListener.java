package app.notification;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import checks.CheckUtil;

public final class ItemClickListener implements View.OnClickListener {
    public final IconAdapter adapter;
    public final IconAdapter.IconViewHolder holder;
    public ItemClickListener(IconAdapter adapter, IconAdapter.IconViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        IconAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        CheckUtil.checkParameter(adapter, "");
        CheckUtil.checkParameter(holder, "");
        CheckUtil.checkValue(view, "");
        adapter.onItemClick.invoke(view, holder.getBindingAdapterPosition());
    }
}
