/*
 * Turns a bottom-navigation selection into a NavigateEvent posted on the default EventBus, leaving
 * the page switch to its subscribers.
 */
package shared;

import android.view.MenuItem;

import com.bribevia.funpush.R;
import com.google.android.material.navigation.NavigationBarView;

import common.NavigateEvent;

import org.greenrobot.eventbus.EventBus;

/** Bottom navigation: each item asks HomeFragment, through a NavigateEvent, to show its page. */
public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public static final NavItemSelectedListener INSTANCE = new NavItemSelectedListener();

    private NavItemSelectedListener() {
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // History and personal map to their own pages; any other id, the notification item
        // included, falls back to NOTIFICATION.
        NavigateEvent.Page page = id == R.id.menu_history ? NavigateEvent.Page.HISTORY
                : id == R.id.menu_personal ? NavigateEvent.Page.PERSONAL : NavigateEvent.Page.NOTIFICATION;
        EventBus.getDefault().post(new NavigateEvent(page));
        // Returning true shows the tapped item as selected.
        return true;
    }
}
