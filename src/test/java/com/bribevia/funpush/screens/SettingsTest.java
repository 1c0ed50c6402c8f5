/*
 * Drives the settings page of the main screen by tapping its rows and reading back what they start
 * or store. tap() returns the next activity a row starts, so link, mail and share rows are checked
 * by their intents. chooseTheme() picks an option in the theme dialog, and the SettingsModel from
 * the graph shows the stored setting. Choosing dark recreates the activity, so resumed() finds the
 * new MainActivity and personal() finds the settings page the pager is showing.
 */
package com.bribevia.funpush.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import app.databinding.AdapterListBinding;
import app.di.ApplicationComponent;
import app.di.SettingsModel;

import com.bribevia.funpush.Host;
import com.bribevia.funpush.HostRunner;
import com.bribevia.funpush.R;
import com.bribevia.funpush.global.MyApplication;
import com.bribevia.funpush.ui.contribute.ContributedFragment;
import com.bribevia.funpush.ui.home.HomeFragment;
import com.bribevia.funpush.ui.main.MainActivity;
import com.bribevia.funpush.ui.personal.PersonalFragment;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import review.DefaultReviewFlowManager;
import review.ReviewBackend;

/** J10 (settings) and J11 (contributions), from the app's start, by the user's taps. */
@RunWith(HostRunner.class)
public class SettingsTest {
    private MainActivity main = Host.startMain();
    /**
     * The settings model instance the application uses, so its getters show what the page stored.
     */
    private SettingsModel settings = ((ApplicationComponent) ((MyApplication) main.getApplication()).component()).repositoryProvider.get();

    @Test
    public void settingsRowsActAndDarkThemeIsStored() {
        PersonalFragment page = personal();
        RecyclerView list = ((AdapterListBinding) page.getBinding()).recyclerView;
        // One list row per settings item.
        assertEquals(settings.items.size(), list.getAdapter().getItemCount());
        assertEquals(main.getString(R.string.theme), text(list, 1, R.id.settingTitle));
        assertEquals(main.getString(R.string.auto), text(list, 1, R.id.settingValue));
        assertEquals(main.getString(R.string.contact), text(list, 4, R.id.settingTitle));

        // The contact row starts a mail intent whose subject is the encoded feedback string.
        assertEquals("mailto:feedback@mail.example?&subject=" + android.net.Uri.encode(main.getString(R.string.feedback_to_app)),
                tap(list, 4).getDataString());
        assertEquals("https://legal.example/terms", tap(list, 6).getDataString());
        assertEquals("https://legal.example/privacy", tap(list, 7).getDataString());
        // Row 10 shares through an ACTION_SEND intent.
        assertEquals(Intent.ACTION_SEND, tap(list, 10).getAction());
        // Row 11 acts only once page.reviewInfo has loaded; after the tap, shownOver holds the
        // activity the flow was shown over.
        Host.await(() -> page.reviewInfo != null);
        tap(list, 11);
        assertSame(main, backend(page).shownOver);

        // Option 1 stores 2 and switches to MODE_NIGHT_YES.
        chooseTheme(list, 1);
        assertEquals(2, settings.getThemeSetting());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The night-mode change recreates the activity, and the test keeps the old reference until
        // a new one is resumed, then swaps it in.
        Host.await(() -> resumed() != main);
        main = resumed();
        // The new activity's configuration is in night mode.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, main.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        // Leaving and returning to the settings page rebinds the list, where the label then reads
        // dark.
        main.findViewById(R.id.menu_home).performClick();
        RecyclerView shown = ((AdapterListBinding) personal().getBinding()).recyclerView;
        Host.await(() -> main.getString(R.string.dark).equals(text(shown, 1, R.id.settingValue)));
    }

    @Test
    public void themeLabelFollowsTheChosenMode() {
        RecyclerView list = ((AdapterListBinding) personal().getBinding()).recyclerView;
        chooseTheme(list, 0);
        // Option 0 stores 1 and shows light, and option 2 stores -1 and shows auto, so options 0,
        // 1, 2 store 1, 2, -1.
        assertEquals(1, settings.getThemeSetting());
        assertEquals(main.getString(R.string.light), text(list, 1, R.id.settingValue));
        chooseTheme(list, 2);
        assertEquals(-1, settings.getThemeSetting());
        assertEquals(main.getString(R.string.auto), text(list, 1, R.id.settingValue));
    }

    @Test
    public void rateDoesNothingWithoutReviewInfo() {
        PersonalFragment page = personal();
        Host.await(() -> page.reviewInfo != null);
        // Clearing the field after it loads leaves the row's tap with nothing to launch.
        page.reviewInfo = null;
        tap(((AdapterListBinding) page.getBinding()).recyclerView, 11);
        // Nothing was shown, so shownOver stays null.
        assertNull(backend(page).shownOver);
    }

    @Test
    public void contributeRowOpensTheContributions() {
        // Row 5 opens the contributions page inside the main screen, and the test waits until that
        // page's view shows a known entry.
        tap(((AdapterListBinding) personal().getBinding()).recyclerView, 5);
        Host.await(() -> Host.find(main, ContributedFragment.class) != null
                && shows(Host.find(main, ContributedFragment.class).getView(), "Sam Rivera"));

        // Goes back to home so no page stays open.
        Host.backToHome(main);
    }

    private PersonalFragment personal() {
        main.findViewById(R.id.menu_personal).performClick();
        // Waiting for a visible settings page covers both the pager's switch and the fragment's
        // view creation.
        Host.await(() -> shown() != null);
        return shown();
    }

    /** The settings page the pager shows. */
    private PersonalFragment shown() {
        for (Fragment page : Host.find(main, HomeFragment.class).getChildFragmentManager().getFragments()) {
            // Only a settings fragment with a view on screen counts, not others the pager's
            // fragment manager may hold.
            if (page instanceof PersonalFragment && page.getView() != null && page.getView().isShown()) {
                return (PersonalFragment) page;
            }
        }
        // Null while no settings page is on screen, which personal() waits out.
        return null;
    }

    /** This app's main screen in front (activities of earlier tests' apps may live on). */
    private MainActivity resumed() {
        // Only a MainActivity of this test's application counts; reduce keeps the last match in
        // the list, or null when there is none.
        return (MainActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(a -> a instanceof MainActivity && a.getApplication() == main.getApplication()).reduce((a, b) -> b).orElse(null);
    }

    private static ReviewBackend backend(PersonalFragment page) {
        // getValue() on the lazy manager creates it if needed; its backend records which activity
        // the flow was shown over.
        return (ReviewBackend) ((DefaultReviewFlowManager) page.reviewManager.getValue()).backend;
    }

    private void chooseTheme(RecyclerView list, int option) {
        // Row 1 opens the theme dialog, and performItemClick with option as both position and id
        // selects that entry of its list.
        tap(list, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, option, option);
        Host.idle();
    }

    private Intent tap(RecyclerView list, int position) {
        // Scrolling then idling lets the list lay out and bind the row before its holder is looked
        // up; a row off screen would have no holder.
        list.scrollToPosition(position);
        Host.idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Host.idle();
        // The shadow hands out each started intent once, and returns null if the tap started
        // nothing.
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    private static String text(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        Host.idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static boolean shows(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text contains the given text, ignoring case.
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
