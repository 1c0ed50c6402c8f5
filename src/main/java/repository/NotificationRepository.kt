package repository

import android.graphics.Bitmap
import android.net.Uri
import app.items.IconDao

/**
 * The notification scheduler as the compose screen holds it: [create] stores one notification and
 * schedules its delivery [delay] milliseconds from now.
 */
abstract class NotificationRepository(dao: IconDao) : Repositories(dao) {
    abstract suspend fun create(appName: String, title: String, content: String, icon: Bitmap, delay: Int, imageUri: Uri?)
}
