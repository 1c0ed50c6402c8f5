/*
 * Handles a choice in the theme dialog: it stores and applies the chosen mode, then updates the
 * theme row of the settings list in place.
 */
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
        int marker = PersonalFragment.defaultIndex;
        dialogInterface.dismiss();
        Object option = fragment.getThemeOptions().get(which);
        PersonalFragment.ThemeData themeOption = (PersonalFragment.ThemeData) option;
        PersonalViewModel viewModel = (PersonalViewModel) fragment.viewModel.getValue();
        int mode = themeOption.value;
        // apply() queues the preference write asynchronously, so the click does not block before
        // the mode is applied.
        viewModel.appConfig.store.preferences.edit().putInt("theme-setting", mode).apply();
        NightMode.apply(mode);
        // position was captured when the listener was built and must still point at the theme row,
        // or a different item is rewritten.
        SettingItem item = fragment.getAdapter().c.f.get(position);
        item.value = themeOption.value;
        int selectedMode = themeOption.value;
        // Example: mode 1 shows R.string.light, 2 shows R.string.dark, and any other value shows
        // R.string.auto.
        item.valueRes = selectedMode != 1 ? selectedMode != 2 ? R.string.auto : R.string.dark : R.string.light;
        // The item is mutated rather than replaced, so no new list reaches the differ, and this
        // explicit notify rebinds just that row.
        fragment.getAdapter().notifyItemRangeChanged(position, 1, null);
    }

    public ThemeDialogClickListener(PersonalFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
