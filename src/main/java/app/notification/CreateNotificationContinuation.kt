/*
 * Creates a notification through the view model's repository, then clears the view model's image
 * and calls onComplete.
 */
package app.notification

import android.graphics.Bitmap
import com.bribevia.funpush.ui.notification.NotificationViewModel

class CreateNotificationContinuation(
    private val viewModel: NotificationViewModel,
    private val title: String,
    private val body: String,
    private val subtitle: String,
    private val largeIcon: Bitmap,
    private val notificationId: Int,
    private val onComplete: () -> Unit,
) {
    suspend fun run() {
        viewModel.repository.create(
            title,
            body,
            subtitle,
            largeIcon,
            notificationId,
            viewModel.imageUri.value
        )
        // Reached only if create returns normally; if it throws, neither the clearing nor
        // onComplete happens.
        viewModel.clearImage(null)
        onComplete()
    }
}
