/*
 * Checks the home screen's three-page pager and the back button. Pages change only through
 * navigation events or the bottom bar, and back from another page returns to the first one. On the
 * first page, a second back press within two seconds finishes the activity and exits the process.
 * The exit test installs a SecurityManager that turns System.exit into an exception, so the JVM
 * keeps running.
 */
package com.bribevia.funpush.main;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.PagerBinding;

import com.bribevia.funpush.Host;
import com.bribevia.funpush.HostRunner;
import com.bribevia.funpush.R;
import com.bribevia.funpush.ui.home.HomeFragment;
import com.bribevia.funpush.ui.main.MainActivity;

import common.NavigateEvent;

import java.security.Permission;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** J4: the home pager and back. */
@RunWith(HostRunner.class)
public class HomeTest {
    @Test
    public void navigateEventsSwitchThePagesOfAPagerWithoutSwipe() {
        MainActivity main = Host.startMain();
        ViewPager2 pager = pager(main);
        assertEquals(3, pager.getAdapter().getItemCount());
        // Swiping is off, so pages change only through events and the bottom bar.
        assertFalse(pager.isUserInputEnabled());

        // EventBus delivery and the page change are handled on the main looper, hence Host.idle()
        // before the page is read.
        EventBus.getDefault().post(new NavigateEvent(NavigateEvent.Page.PERSONAL));
        Host.idle();
        // Pages run home 0, history 1, personal 2.
        assertEquals(2, pager.getCurrentItem());
        main.binding.bottomView.setSelectedItemId(R.id.menu_history);
        Host.idle();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void backOnAnotherPageGoesHome() {
        MainActivity main = Host.startMain();
        main.binding.bottomView.setSelectedItemId(R.id.menu_personal);
        Host.idle();

        main.getOnBackPressedDispatcher().onBackPressed();
        Host.idle();

        assertEquals(0, pager(main).getCurrentItem());
        assertEquals(R.id.menu_home, main.binding.bottomView.getSelectedItemId());
        // No toast: going back to home does not count as the first press of the double-back exit.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void backOnTheFirstPageExitsOnlyOnASecondPressWithinTwoSeconds() {
        MainActivity main = Host.startMain();
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(main.getString(R.string.double_back_to_exit), ShadowToast.getTextOfLatestToast());
        // 2.1 seconds passes the two-second window, so the next press counts as a first press
        // again and only shows the toast.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(main.isFinishing());

        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Throwing here stops System.exit(0) from ending the test JVM, and the status is kept
            // in the message.
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            // Empty, so every other permission check passes while this manager is installed.
            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            main.getOnBackPressedDispatcher().onBackPressed();
            // Reached only if the third press, within two seconds of the second, did not call
            // exit.
            fail("no exit");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Restored in finally so later tests run under the previous manager.
            System.setSecurityManager(previous);
        }
        // The activity was asked to finish before exit was called.
        assertTrue(main.isFinishing());
    }

    private static ViewPager2 pager(MainActivity main) {
        // HomeFragment's binding is a PagerBinding whose pager holds the three pages.
        return ((PagerBinding) Host.find(main, HomeFragment.class).binding).pager;
    }
}
