/*
 * Shows a list of Icon items in a RecyclerView with two row kinds. The first position is a crop
 * row inflated from item_crop_icon, and every later position is an icon row from item_icon, bound
 * to its Icon. Clicks go to two callbacks given at construction: icon rows report the clicked view
 * and the row's current position to onItemClick, and the crop row calls onEmpty.
 */
package app.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmptyBinding;
import app.databinding.IconBinding;
import app.delivered.DiffCallback;
import com.bribevia.funpush.R;
import com.bribevia.funpush.ui.notification.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IconAdapter extends androidx.recyclerview.widget.w_2<Icon, RecyclerView.ViewHolder> {
    /**
     * Receives the clicked view and the holder's adapter position, which ItemClickListener reads
     * at click time.
     */
    public final kotlin.jvm.functions.Function2 onItemClick;
    /**
     * Called with no arguments when the crop row is clicked, through PermissionClickListener kind
     * 0.
     */
    public final kotlin.jvm.functions.Function0 onEmpty;

    public final class IconViewHolder extends RecyclerView.ViewHolder {
        public final IconBinding binding;

        public IconViewHolder(IconBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class CropIconViewHolder extends RecyclerView.ViewHolder {
        public final EmptyBinding binding;

        public CropIconViewHolder(EmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public IconAdapter(kotlin.jvm.functions.Function2 onItemClick, kotlin.jvm.functions.Function0 onEmpty) {
        super(new DiffCallback(1));
        this.onItemClick = onItemClick;
        this.onEmpty = onEmpty;
    }

    // Position 0 shows the crop item, every other position an icon.
    @Override
    public int e(int position) {
        return position == 0 ? 1 : 0;
    }

    /**
     * The binding is chosen by holder class, which the view type fixed at creation. The listener
     * is set again on every bind, and ItemClickListener reads the position only on click, so a row
     * moved after binding still reports where it now sits.
     */
    @Override
    public void h(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof IconViewHolder) {
            IconViewHolder it = (IconViewHolder) holder;
            Object item = c.f.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            Icon icon = (Icon) item;
            IconBinding binding = it.binding;
            binding.getRoot().setOnClickListener((View.OnClickListener)(new ItemClickListener(this, it)));
            binding.setIcon(icon);
            binding.executePendingBindings();
        } else if (holder instanceof CropIconViewHolder) {
            CropIconViewHolder cropHolder = (CropIconViewHolder)holder;
            Object item = c.f.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            Icon icon = (Icon)item;
            EmptyBinding binding = cropHolder.binding;
            binding.getRoot().setOnClickListener((View.OnClickListener)(new PermissionClickListener(this, 0)));
            binding.executePendingBindings();
        }
    }

    @Override
    public RecyclerView.ViewHolder i(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 0 builds an icon row. Any other value, including the 1 returned for position
        // 0, builds a crop row.
        if (viewType == 0) {
            IconBinding inflated = (IconBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_icon, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               …      false\n            )");
            IconBinding it = inflated;
            return new IconViewHolder(it);
        } else {
            EmptyBinding inflated = (EmptyBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_crop_icon, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               …      false\n            )");
            EmptyBinding it = inflated;
            return new CropIconViewHolder(it);
        }
    }
}
