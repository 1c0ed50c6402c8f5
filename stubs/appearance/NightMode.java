package appearance;

import core.ThemeDelegate;

/** The theme dialog's night-mode step under the name the settings code uses: the same as ThemeDelegate. */
public final class NightMode {
    private NightMode() {
    }

    public static void apply(int themeSetting) {
        ThemeDelegate.applyNightMode(themeSetting);
    }
}
