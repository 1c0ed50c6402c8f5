/*
 * Click handler that opens the icon screen. It finds the navigation controller for the fragment
 * and follows the global action to the icon fragment, so the same action works from any
 * destination in the graph.
 */
package app.notification;

import android.view.View;

import com.bribevia.funpush.R;
import com.bribevia.funpush.ui.notification.NotificationFragment;

import navigation.NavigationHelper;
import routes.ActionDirections;

public final class IconPickClickListener implements View.OnClickListener {
    public final NotificationFragment fragment;

    public IconPickClickListener(final NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NotificationFragment notificationFragment = this.fragment;
        NavigationHelper.findController(notificationFragment).navigate(new ActionDirections(R.id.action_global_to_iconFragment));
    }
}
