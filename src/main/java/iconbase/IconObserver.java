/*
 * Bridges icon LiveData to the icon screen's list by submitting each emitted list to the
 * fragment's adapter.
 */
package iconbase;

import androidx.lifecycle.Observer;

import app.icon.NotificationListAdapter;

import com.bribevia.funpush.ui.icon.IconFragment;
import com.bribevia.funpush.ui.notification.Icon;

import java.util.List;

/** Shows each emitted icon list in the icon screen's adapter. */
public final class IconObserver implements Observer<List<Icon>> {
    public final IconFragment fragment;

    public IconObserver(IconFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The adapter is read again on every change, and the cast throws if its value is not a
     * NotificationListAdapter.
     */
    @Override
    public void onChanged(List<Icon> icons) {
        ((NotificationListAdapter) fragment.adapter.getValue()).submitList(icons);
    }
}
