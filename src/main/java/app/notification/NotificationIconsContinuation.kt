/*
 * Saves the given icons through the view model's settings dao, cast to MyNotificationDao, which
 * throws ClassCastException for any other dao type.
 */
package app.notification

import com.bribevia.funpush.ui.notification.Icon
import com.bribevia.funpush.ui.notification.NotificationViewModel
import app.items.MyNotificationDao

class NotificationIconsContinuation(
    private val viewModel: NotificationViewModel,
    private val icons: ArrayList<Icon>
) {

    suspend fun run() {
        (viewModel.settings.dao as MyNotificationDao).saveIcons(icons)
    }
}
