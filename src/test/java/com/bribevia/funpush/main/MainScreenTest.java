/*
 * Starts MainActivity and checks its first screen: home as the navigation destination, the bottom
 * bar, the banner and a warning dialog. The other two tests press the dialog's two buttons, then
 * start a new MainActivity to see whether the "version-warning" preference keeps the dialog away:
 * the positive button only closes it, the negative one stores the flag. warning() and prefs() read
 * the latest dialog and the graph's shared preferences, the same ones the activity writes.
 */
package com.bribevia.funpush.main;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;

import app.di.ApplicationComponent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.bribevia.funpush.Host;
import com.bribevia.funpush.HostRunner;
import com.bribevia.funpush.R;
import com.bribevia.funpush.global.MyApplication;
import com.bribevia.funpush.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J3: the main screen, its navigation, banner and the API 31+ warning. */
@RunWith(HostRunner.class)
public class MainScreenTest {
    @Test
    public void mainScreenShowsHomeWithBottomNavigationAndWarning() {
        MainActivity main = Host.startMain();

        // The nav host in contentFrame starts at homeFragment.
        assertEquals(R.id.homeFragment, Navigation.findNavController(main, R.id.contentFrame).getCurrentDestination().getId());
        assertEquals(View.VISIBLE, main.binding.bottomView.getVisibility());
        // show_ad is read when the graph builds SettingsModel, before the app stores its defaults.
        assertEquals(View.GONE, main.binding.adView.getVisibility());
        Dialog warning = warning();
        assertTrue(warning.isShowing());
        // The material dialog's title view carries the warning text.
        assertEquals(main.getString(R.string.warning_android_s),
                ((TextView) warning.findViewById(com.afollestad.materialdialogs.R.id.md_text_title)).getText().toString());
    }

    @Test
    public void closeKeepsTheWarningForTheNextStart() {
        Host.startMain();
        Dialog warning = warning();
        DialogActionExtKt.getActionButton((MaterialDialog) warning, WhichButton.POSITIVE).performClick();
        Host.idle();

        assertFalse(warning.isShowing());
        // Closing leaves the flag unset (read with a false default), so the next start shows the
        // dialog again.
        assertFalse(prefs().getBoolean("version-warning", false));
        // A second activity in the same application reads the same preferences.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(warning().isShowing());
    }

    @Test
    public void doNotShowAgainStoresTheFlag() {
        Host.startMain();
        Dialog warning = warning();
        DialogActionExtKt.getActionButton((MaterialDialog) warning, WhichButton.NEGATIVE).performClick();
        Host.idle();

        assertTrue(prefs().getBoolean("version-warning", false));
        // Clears the record of the first dialog, so the null check sees only dialogs the new
        // activity would show.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static Dialog warning() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Also fails when no dialog was shown, since null is not an instance.
        assertTrue(dialog instanceof MaterialDialog);
        return dialog;
    }

    private static android.content.SharedPreferences prefs() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        return ((ApplicationComponent) app.component()).preferenceStoreProvider.get().preferences;
    }
}
