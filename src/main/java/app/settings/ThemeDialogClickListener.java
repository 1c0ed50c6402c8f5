package app.settings;

import android.content.DialogInterface;

import appearance.NightMode;

import com.bribevia.funpush.R;
import com.bribevia.funpush.ui.personal.PersonalFragment;
import com.bribevia.funpush.ui.personal.PersonalViewModel;

public final class ThemeDialogClickListener implements DialogInterface.OnClickListener {
    public final PersonalFragment fragment;
    public final int position;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PersonalFragment fragment = this.fragment;
        int position = this.position;
        int marker = PersonalFragment.classInitMarker;
        dialogInterface.dismiss();
        Object option = fragment.getThemeList().get(which);
        PersonalFragment.ThemeOption themeOption = (PersonalFragment.ThemeOption) option;
        PersonalViewModel viewModel = (PersonalViewModel) fragment.viewModelLazy.getValue();
        int mode = themeOption.mode;
        viewModel.repository.preferenceStore.preferences.edit().putInt("theme-setting", mode).apply();
        NightMode.apply(mode);
        SettingItem item = fragment.getSettingAdapter().c.f.get(position);
        item.value = themeOption.mode;
        int selectedMode = themeOption.mode;
        item.valueRes = selectedMode != 1 ? selectedMode != 2 ? R.string.auto : R.string.dark : R.string.light;
        fragment.getSettingAdapter().a.d(position, 1, null);
    }

    public ThemeDialogClickListener(PersonalFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
