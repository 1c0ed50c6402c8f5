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

import callbacks.BiCallback;

import com.bribevia.funpush.R;

import enums.EnumSupport;

import listeners.SharedClickListener;

import results.NoResult;

public final class SettingAdapter extends w_2<SettingItem, RecyclerView.b0_2> {
    public final BiCallback<View, Integer, NoResult> onItemClick;

    public final class InfoViewHolder extends RecyclerView.b0_2 {
        public final NotificationIconBinding binding;

        public InfoViewHolder(NotificationIconBinding binding) {
            super(binding.o);
            this.binding = binding;
        }
    }

    public final class SettingViewHolder extends RecyclerView.b0_2 {
        public static final int defaultViewType = 0;
        public final NotificationTextBinding binding;

        public SettingViewHolder(NotificationTextBinding binding) {
            super(binding.o);
            this.binding = binding;
        }
    }

    public final class SpaceViewHolder extends RecyclerView.b0_2 {
        public final NotificationBinding binding;

        public SpaceViewHolder(NotificationBinding binding) {
            super(binding.o);
            this.binding = binding;
        }
    }

    public final class TitleViewHolder extends RecyclerView.b0_2 {
        public final NotificationTitleBinding binding;

        public TitleViewHolder(NotificationTitleBinding binding) {
            super(binding.o);
            this.binding = binding;
        }
    }

    public SettingAdapter(BiCallback<? super View, ? super Integer, NoResult> onItemClick) {
        super(new SettingDiffCallback());
        this.onItemClick = (BiCallback<View, Integer, NoResult>) onItemClick;
    }

    // Maps the ordinal of the item's type to the view type used by onCreateViewHolder.
    @Override
    public int getItemViewType(int position) {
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
    public RecyclerView.b0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.b0_2 spaceViewHolder;
        if (viewType == 1) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            int i = NotificationIconBinding.emptyFlag;
            androidx.databinding.e_2 bindingComponent = androidx.databinding.g.a;
            NotificationIconBinding notificationIconBinding = (NotificationIconBinding) ViewDataBinding.h(from, R.layout.item_setting_info, parent, false, null);
            spaceViewHolder = new InfoViewHolder(notificationIconBinding);
        } else if (viewType == 2) {
            LayoutInflater from2 = LayoutInflater.from(parent.getContext());
            int i2 = NotificationTextBinding.emptyFlag;
            androidx.databinding.e_2 bindingComponent2 = androidx.databinding.g.a;
            NotificationTextBinding notificationTextBinding = (NotificationTextBinding) ViewDataBinding.h(from2, R.layout.item_setting, parent, false, null);
            spaceViewHolder = new SettingViewHolder(notificationTextBinding);
        } else if (viewType != 3) {
            LayoutInflater from3 = LayoutInflater.from(parent.getContext());
            int i3 = NotificationTitleBinding.emptyFlag;
            androidx.databinding.e_2 bindingComponent3 = androidx.databinding.g.a;
            NotificationTitleBinding notificationTitleBinding = (NotificationTitleBinding) ViewDataBinding.h(from3, R.layout.item_setting_title, parent, false, null);
            spaceViewHolder = new TitleViewHolder(notificationTitleBinding);
        } else {
            LayoutInflater from4 = LayoutInflater.from(parent.getContext());
            int i4 = NotificationBinding.emptyFlag;
            androidx.databinding.e_2 bindingComponent4 = androidx.databinding.g.a;
            NotificationBinding notificationBinding = (NotificationBinding) ViewDataBinding.h(from4, R.layout.item_setting_space, parent, false, null);
            spaceViewHolder = new SpaceViewHolder(notificationBinding);
        }
        return spaceViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.b0_2 holder, int position) {
        SettingItem item = c.f.get(position);
        if (holder instanceof TitleViewHolder) {
            NotificationTitleBinding notificationTitleBinding = ((TitleViewHolder) holder).binding;
            notificationTitleBinding.setTheme(item);
            notificationTitleBinding.f();
            return;
        }
        if (holder instanceof InfoViewHolder) {
            InfoViewHolder infoViewHolder = (InfoViewHolder) holder;
            NotificationIconBinding notificationIconBinding = infoViewHolder.binding;
            notificationIconBinding.o.setOnClickListener(new ItemClickListener(this, infoViewHolder));
            notificationIconBinding.setTheme(item);
            notificationIconBinding.f();
            return;
        }
        if (holder instanceof SettingViewHolder) {
            SettingViewHolder settingViewHolder = (SettingViewHolder) holder;
            NotificationTextBinding notificationTextBinding = settingViewHolder.binding;
            notificationTextBinding.o.setOnClickListener(new SharedClickListener(this, settingViewHolder, 1));
            notificationTextBinding.setTheme(item);
            notificationTextBinding.f();
            return;
        }
        if (holder instanceof SpaceViewHolder) {
            NotificationBinding notificationBinding = ((SpaceViewHolder) holder).binding;
            notificationBinding.setTheme(item);
            notificationBinding.f();
        }
    }
}
