/*
 * Diffing list adapter for contribution cards. DIFF decides which rows are the same contribution
 * and which have changed. Each bind fills the item_contributor binding from its NativeItem and
 * plays the platform fade-in on the row.
 */
package base;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bribevia.funpush.R;

import java.util.Objects;

import app.databinding.NativeCardBinding;

/** The contributions list: one item_contributor row per NativeItem, each fading in when it is bound. */
public final class AnimationAdapter extends ListAdapter<NativeItem, AnimationAdapter.ViewHolder> {

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final NativeCardBinding binding;

        public ViewHolder(NativeCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static final DiffUtil.ItemCallback<NativeItem> DIFF = new DiffUtil.ItemCallback<NativeItem>() {
        @Override
        public boolean areItemsTheSame(NativeItem oldItem, NativeItem newItem) {
            // A row's identity is its title and headline together; two items sharing both count as
            // one contribution that moved or changed.
            return Objects.equals(oldItem.title, newItem.title) && Objects.equals(oldItem.headline, newItem.headline);
        }

        @Override
        public boolean areContentsTheSame(NativeItem oldItem, NativeItem newItem) {
            // Contents also compare iconRes, body and action. For example, the same title and
            // headline with a new body gives the same item with changed contents, so the row is
            // rebound in place rather than removed and re-added.
            return oldItem.iconRes == newItem.iconRes && Objects.equals(oldItem.title, newItem.title)
                    && Objects.equals(oldItem.headline, newItem.headline) && Objects.equals(oldItem.body, newItem.body)
                    && Objects.equals(oldItem.action, newItem.action);
        }
    };

    public AnimationAdapter() {
        super(DIFF);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NativeCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_contributor, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setItem(getItem(position));
        holder.binding.executePendingBindings();
        // The fade runs on every bind, so rows scrolled back into view or rebound after a change
        // also fade in again.
        holder.itemView.startAnimation(AnimationUtils.loadAnimation(holder.itemView.getContext(), android.R.anim.fade_in));
    }
}
