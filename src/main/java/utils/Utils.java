/*
 * Builds a single-choice dialog of the device's system locales, led by an automatic entry, and
 * sets the app-wide locale from the choice.
 */
package utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.LocaleManagerCompat;
import androidx.core.os.LocaleListCompat;

import com.bribevia.funpush.R;

import java.util.Locale;

/** The settings screen's language dialog. */
public final class Utils {
    private Utils() {
    }

    /**
     * Offers the device's languages (first entry: follow the system) and applies the chosen one
     * to the app.
     */
    public static void showLanguageDialog(Context context) {
        LocaleListCompat system = LocaleManagerCompat.getSystemLocales(context);
        // One slot more than the system list: slot 0 is the automatic entry, so system locale i
        // sits at i + 1.
        String[] names = new String[system.size() + 1];
        names[0] = context.getString(R.string.auto);
        for (int i = 0; i < system.size(); i++) {
            Locale locale = system.get(i);
            // Each name is written in its own language.
            names[i + 1] = locale.getDisplayName(locale);
        }
        LocaleListCompat current = AppCompatDelegate.getApplicationLocales();
        // No app locale checks slot 0; otherwise the system index plus one, so the second system
        // locale checks 2, and a locale missing from the list gives -1 + 1 = 0.
        int checked = current.isEmpty() ? 0 : system.indexOf(current.get(0)) + 1;
        new AlertDialog.Builder(context, R.style.MyAlertDialogTheme)
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    dialog.dismiss();
                    // An empty list makes the app follow the system again; which - 1 undoes the
                    // offset.
                    AppCompatDelegate.setApplicationLocales(which == 0
                            ? LocaleListCompat.getEmptyLocaleList()
                            : LocaleListCompat.create(system.get(which - 1)));
                })
                .show();
    }
}
