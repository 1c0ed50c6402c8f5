/*
 * RecyclerView adapter for the settings list, in which each SettingItem's type picks one of four
 * row layouts. getItemViewType turns the item's type into a view type, onCreateViewHolder inflates
 * the matching binding into a holder, and onBindViewHolder dispatches on the holder class to hand
 * the item to its binding. Info and setting rows also get click listeners that call onItemClick.
 * New lists arrive through submitList and are diffed with SettingDiffCallback.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import app.databinding.NotificationBinding;
import app.databinding.NotificationIconBinding;
import app.databinding.NotificationTextBinding;
import app.databinding.NotificationTitleBinding;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.bribevia.funpush.R;

import enums.EnumSupport;


public final class SettingAdapter extends w_2<SettingItem, RecyclerView.ViewHolder> {
    /**
     * Receives the clicked row view and its adapter position, and is invoked by the click
     * listeners that onBindViewHolder sets.
     */
    public final Function2<View, Integer, Unit> onItemClick;

    public final class InfoViewHolder extends RecyclerView.ViewHolder {
        public final NotificationIconBinding binding;

        public InfoViewHolder(NotificationIconBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class SettingViewHolder extends RecyclerView.ViewHolder {
        public static final int defaultViewType = 0;
        public final NotificationTextBinding binding;

        public SettingViewHolder(NotificationTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class SpaceViewHolder extends RecyclerView.ViewHolder {
        public final NotificationBinding binding;

        public SpaceViewHolder(NotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class TitleViewHolder extends RecyclerView.ViewHolder {
        public final NotificationTitleBinding binding;

        public TitleViewHolder(NotificationTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public SettingAdapter(Function2<? super View, ? super Integer, Unit> onItemClick) {
        super(new SettingDiffCallback());
        // Unchecked cast from the wildcard type, so that listeners can call invoke with a View and
        // an Integer directly.
        this.onItemClick = (Function2<View, Integer, Unit>) onItemClick;
    }

    // Maps the ordinal of the item's type to the view type used by onCreateViewHolder.
    @Override
    public int getItemViewType(int position) {
        // Example: ordinal 1 gives view type 2 (setting row), ordinal 2 gives 1 (info row), and 3
        // stays 3 (space row). Ordinal 0 or any other value gives 0, which becomes a title row.
        int d = EnumSupport.ordinal(c.f.get(position).type);
        if (d == 1) {
            return 2;
        }
        if (d != 2) {
            return d != 3 ? 0 : 3;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder spaceViewHolder;
        if (viewType == 1) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            int i = NotificationIconBinding.emptyFlag;
            // attachToParent is false because RecyclerView adds the row view to the parent itself.
            NotificationIconBinding notificationIconBinding = (NotificationIconBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_setting_info, parent, false);
            spaceViewHolder = new InfoViewHolder(notificationIconBinding);
        } else if (viewType == 2) {
            LayoutInflater from2 = LayoutInflater.from(parent.getContext());
            int i2 = NotificationTextBinding.emptyFlag;
            NotificationTextBinding notificationTextBinding = (NotificationTextBinding) androidx.databinding.DataBindingUtil.inflate(from2, R.layout.item_setting, parent, false);
            spaceViewHolder = new SettingViewHolder(notificationTextBinding);
        } else if (viewType != 3) {
            LayoutInflater from3 = LayoutInflater.from(parent.getContext());
            int i3 = NotificationTitleBinding.emptyFlag;
            NotificationTitleBinding notificationTitleBinding = (NotificationTitleBinding) androidx.databinding.DataBindingUtil.inflate(from3, R.layout.item_setting_title, parent, false);
            spaceViewHolder = new TitleViewHolder(notificationTitleBinding);
        } else {
            LayoutInflater from4 = LayoutInflater.from(parent.getContext());
            int i4 = NotificationBinding.emptyFlag;
            NotificationBinding notificationBinding = (NotificationBinding) androidx.databinding.DataBindingUtil.inflate(from4, R.layout.item_setting_space, parent, false);
            spaceViewHolder = new SpaceViewHolder(notificationBinding);
        }
        return spaceViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is read from c.f at this position, and the holder class, not the item type,
        // decides which binding receives it.
        SettingItem item = c.f.get(position);
        if (holder instanceof TitleViewHolder) {
            NotificationTitleBinding notificationTitleBinding = ((TitleViewHolder) holder).binding;
            notificationTitleBinding.setTheme(item);
            // executePendingBindings applies the item at once, so a recycled row does not briefly
            // show the previous item's values.
            notificationTitleBinding.executePendingBindings();
            return;
        }
        if (holder instanceof InfoViewHolder) {
            InfoViewHolder infoViewHolder = (InfoViewHolder) holder;
            NotificationIconBinding notificationIconBinding = infoViewHolder.binding;
            // A new listener is set on every bind, replacing the one left from the holder's
            // previous item.
            notificationIconBinding.getRoot().setOnClickListener(new ItemClickListener(this, infoViewHolder));
            notificationIconBinding.setTheme(item);
            notificationIconBinding.executePendingBindings();
            return;
        }
        if (holder instanceof SettingViewHolder) {
            SettingViewHolder settingViewHolder = (SettingViewHolder) holder;
            NotificationTextBinding notificationTextBinding = settingViewHolder.binding;
            // Setting rows use the listener from app.delivered, given argument 1, instead of this
            // package's ItemClickListener.
            notificationTextBinding.getRoot().setOnClickListener(new app.delivered.ItemClickListener(this, settingViewHolder, 1));
            notificationTextBinding.setTheme(item);
            notificationTextBinding.executePendingBindings();
            return;
        }
        if (holder instanceof SpaceViewHolder) {
            NotificationBinding notificationBinding = ((SpaceViewHolder) holder).binding;
            notificationBinding.setTheme(item);
            notificationBinding.executePendingBindings();
        }
    }
}
