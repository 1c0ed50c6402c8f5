/*
 * Contract for an object that is handed a NotificationFragment to bind to.
 */
package app.notification;

import com.bribevia.funpush.ui.notification.NotificationFragment;

public interface FragmentBinder {
    void bindFragment(NotificationFragment fragment);
}
