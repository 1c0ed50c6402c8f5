package scheduling

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.di.NotificationController
import app.items.DeliveryStatus
import app.items.IconDao
import app.items.NotificationItem
import com.bribevia.funpush.global.MyNotificationPublisher
import repository.NotificationRepository
import java.util.Date

/**
 * Stores each composed notification as a PENDING row of the items table and sets an alarm that
 * broadcasts the row's id to MyNotificationPublisher when it is due.
 */
class NotificationScheduler(
    @JvmField val controller: NotificationController,
    dao: IconDao,
) : NotificationRepository(dao) {

    override suspend fun create(appName: String, title: String, content: String, icon: Bitmap, delay: Int, imageUri: Uri?) {
        val item = NotificationItem(title, appName, content, Date(), DeliveryStatus.PENDING, icon, imageUri)
        val id = dao.insert(item)
        val context = controller.context
        // The publisher posts on the channel named after the app, so both channel extras carry it.
        val intent = Intent(context, MyNotificationPublisher::class.java)
            .putExtra("notification-id", id)
            .putExtra("channel", appName)
            .putExtra("channel-id", appName)
        val alarm = PendingIntent.getBroadcast(
            context, id.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, alarm)
    }
}
