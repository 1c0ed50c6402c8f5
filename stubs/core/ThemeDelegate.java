package core;

import androidx.appcompat.app.AppCompatDelegate;

/** Applies the stored theme-setting as AppCompat's night mode: 1 light, 2 dark, anything else follows the system. */
public final class ThemeDelegate {
    private ThemeDelegate() {
    }

    public static void applyNightMode(int themeSetting) {
        AppCompatDelegate.setDefaultNightMode(themeSetting == AppCompatDelegate.MODE_NIGHT_NO ? AppCompatDelegate.MODE_NIGHT_NO
                : themeSetting == AppCompatDelegate.MODE_NIGHT_YES ? AppCompatDelegate.MODE_NIGHT_YES
                : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }
}
