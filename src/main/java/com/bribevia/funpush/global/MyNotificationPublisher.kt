/*
 * Posts a delivered push notification when a scheduled broadcast arrives. The receiver creates a
 * high-importance channel from the intent extras, reads the notification id and records a delivery
 * status for it in IconDao. It then observes that row and builds a custom RemoteViews layout
 * chosen by device manufacturer. goAsync keeps the broadcast open while a main-thread coroutine
 * does this work, and completion of that coroutine, whether it returns, is cancelled or fails,
 * finishes the pending result.
 */
package com.bribevia.funpush.global

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import com.bribevia.funpush.R
import app.di.BaseBroadcastReceiver
import app.di.NotificationController
import app.items.DeliveryStatus
import app.items.IconDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import xd.a_2
import java.util.Date
import javax.inject.Inject

class MyNotificationPublisher : BaseBroadcastReceiver() {
    @Inject
    lateinit var dao: IconDao

    @Inject
    lateinit var controller: NotificationController

    /**
     * The injected dao and controller are used only inside the coroutine launched below.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The created channel's id comes from the "channel" extra and its display name from
        // "channel-id".
        val channel = intent.getStringExtra("channel")
        val name = intent.getStringExtra("channel-id")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(channel, name, importance)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // -1 is the default when the intent carries no id, and it selects the failure branch
        // below.
        val id = intent.getLongExtra("notification-id", -1L)
        a_2.a.a("Broadcast received!")
        // goAsync keeps the broadcast alive until this work completes, after onReceive returns.
        val pending = goAsync()
        CoroutineScope(Dispatchers.Main).launch {

            // Without an id, the row keyed -1 is marked FAILED and nothing is posted.
            if (id == -1L) {
                dao.update(id, DeliveryStatus.FAILED, Date())
                this.cancel()
                return@launch
            }
            // SUCCESS is written before the row is read, so the status reflects receipt of the
            // alarm, not a successful notify.
            dao.update(id, DeliveryStatus.SUCCESS, Date())
            // The first emitted row is shown; cancelling the scope afterwards ends the collection
            // so the broadcast can finish.
            dao.observeById(id).collect {
                // The row is gone (history cleared before the alarm): nothing to post.
                if (it == null) return@collect this.cancel()
                a_2.a.a("Show notificationId: ${it.notificationId}")
                // The manufacturer is lowercased so that, for example, "Samsung" matches the
                // "samsung" layout.
                val manufacturer = Build.MANUFACTURER.lowercase()
                val custom = when (manufacturer) {
                    "xiaomi" -> RemoteViews(
                        controller.context.packageName,
                        R.layout.xiaomi_notification_custom_view
                    )

                    "samsung" -> RemoteViews(
                        controller.context.packageName,
                        R.layout.samsung_notification_custom_view
                    )

                    "huawei" -> RemoteViews(
                        controller.context.packageName,
                        R.layout.huawei_notification_custom_view
                    )

                    else -> RemoteViews(controller.context.packageName, R.layout.notification_custom_view)
                }
                custom.setTextViewText(R.id.text_app_name, it.appName)
                custom.setTextViewText(R.id.text_title, it.title)
                custom.setTextViewText(R.id.text_message, it.message)

                custom.setViewVisibility(
                    R.id.text_message,
                    if (it.message.isNullOrEmpty()) View.GONE else View.VISIBLE
                )

                custom.setViewVisibility(
                    R.id.text_message,
                    if (it.message.isNullOrEmpty()) View.GONE else View.VISIBLE
                )
                //Gone if there is no image
                val path = it.imageUri
                // The image view is hidden when the row has no image URI and shown otherwise.
                custom.setViewVisibility(
                    R.id.img,
                    if (path == null) View.GONE else View.VISIBLE
                )

                //App icon
                custom.setImageViewBitmap(R.id.iconApp, it.icon)
                val builder =
                    NotificationCompat.Builder(controller.context, it.appName)
                // The URI is applied only when present, which matches the visibility chosen above.
                if (path != null) {
                    custom.setImageViewUri(R.id.img, path)
                }
                // The same layout serves as both the collapsed and the expanded view.
                builder.setCustomContentView(custom)
                builder.setCustomBigContentView(custom)
                builder.setAutoCancel(true)

                val defaultSoundUri = Settings.System.DEFAULT_NOTIFICATION_URI
                builder.setSound(defaultSoundUri)
                builder.setPriority(NotificationCompat.PRIORITY_MAX)
                // A null bitmap throws here, which ends the coroutine before anything is posted.
                val icon = it.icon
                builder.setSmallIcon(
                    IconCompat.createWithBitmap(
                        icon ?: throw java.lang.IllegalArgumentException(
                            "Bitmap must not be null."
                        )
                    )
                )
                // Posting uses the row's appName as the channel id.
                builder.setChannelId(it.appName)
                builder.setContentIntent(controller.contentIntent)
                val notification = builder.build()
                // The Long id is narrowed to Int, so 4294967297L is posted as notification id 1.
                notificationManager.notify(id.toInt(), notification)
                this.cancel()
            }

        }.invokeOnCompletion { pending.finish() }
    }
}
