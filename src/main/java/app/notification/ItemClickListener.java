/*
 * Forwards a click on an icon row to the adapter's onItemClick with the clicked view and the
 * holder's bound adapter position, read at click time. For a holder no longer bound, RecyclerView
 * reports NO_POSITION (-1).
 */
package app.notification;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(adapter, "");
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullExpressionValue(view, "");
        adapter.onItemClick.invoke(view, holder.getBindingAdapterPosition());
    }
}
