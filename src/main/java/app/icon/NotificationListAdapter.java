/*
 * Shows stored icons in a diffing list. Each row binds its Icon and wires its checkbox, so a tap
 * reports the icon's document id and the box's new checked state to the toggle handler.
 */
package app.icon;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconCheckBinding;
import app.delivered.DiffCallback;

import com.bribevia.funpush.R;
import com.bribevia.funpush.ui.icon.IconToggleHandler;
import com.bribevia.funpush.ui.notification.Icon;

/** The stored icons, one item_favourite_icon row each; ticking a row hands its id and new flag to the toggle handler. */
public final class NotificationListAdapter extends ListAdapter<Icon, NotificationListAdapter.ViewHolder> {
    public final IconToggleHandler onToggle;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final IconCheckBinding binding;

        public ViewHolder(IconCheckBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @SuppressWarnings("unchecked")
    public NotificationListAdapter(IconToggleHandler onToggle) {
        super(new DiffCallback(1));
        this.onToggle = onToggle;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        IconCheckBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_favourite_icon, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Icon icon = getItem(position);
        holder.binding.setIcon(icon);
        // Running pending bindings now makes the row show this icon before it is drawn, rather
        // than on a later frame.
        holder.binding.executePendingBindings();
        // The listener is replaced on every bind, so a recycled row reports the icon it now shows.
        // A CheckBox toggles before its click listener runs, so isChecked already holds the new
        // value.
        holder.binding.checkBox.setOnClickListener(view ->
                onToggle.invoke(icon.getDocumentId(), holder.binding.checkBox.isChecked()));
    }
}
