/*
 * Drives a notification from the scheduler's create call, through the alarm it sets, to the posted
 * notification, the way the system would deliver it, and then checks the stored row's status.
 * deliver() returns what each of five views in the notification's custom layout shows, so each
 * test compares one ordered list. The fields are built per test instance from the application's
 * graph, so the DAO and notification manager are the ones the publisher uses.
 */
package com.bribevia.funpush.db

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.di.ApplicationComponent
import app.items.DeliveryStatus
import app.items.NotificationItem
import com.bribevia.funpush.Host
import com.bribevia.funpush.HostRunner
import com.bribevia.funpush.R
import com.bribevia.funpush.global.MyApplication
import com.bribevia.funpush.global.MyNotificationPublisher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scheduling.NotificationScheduler
import java.util.Date

/** J6: the send flow's row and alarm, delivered to MyNotificationPublisher as the system does. */
@RunWith(HostRunner::class)
class PublisherTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph = (app as MyApplication).component() as ApplicationComponent
    private val dao = graph.daoProvider.get()
    private val manager = app.getSystemService(NotificationManager::class.java)
    /**
     * The shadow records each posted notification; tests count and read them through it.
     */
    private val posted = shadowOf(manager)
    private val icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)

    /** Sends as the compose screen does, fires the alarm, waits for the notification: its shown views. */
    private fun deliver(content: String, image: Uri?): Map<Int, Any?> {
        runBlocking {
            NotificationScheduler(graph.notificationControllerProvider.get(), dao)
                .create("Chat", "Hello", content, icon, 0, image)
        }
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Firing the next scheduled alarm sends its pending broadcast to the publisher, in place
        // of the system's alarm delivery.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm())
        // Posting happens after the broadcast returns, so the test waits until exactly one
        // notification is recorded.
        Host.await { posted.size() == 1 }
        val notification = posted.allNotifications[0]
        // The channel is created under the app name passed to create, as both its id and its
        // visible name.
        assertEquals(listOf("Chat", "Chat"), listOf(notification.channelId, manager.getNotificationChannel("Chat").name))
        // apply() inflates the notification's RemoteViews so its views can be read like a normal
        // layout.
        val view = notification.contentView.apply(app, null)
        // associateWith keeps the id order, so the values read app name, title, message, image,
        // app icon. A visible text view gives its text, a visible image view with a drawable gives
        // true, and a hidden view or an empty image gives null.
        return listOf(R.id.text_app_name, R.id.text_title, R.id.text_message, R.id.img, R.id.iconApp).associateWith {
            val shown = view.findViewById<View>(it).takeIf { v -> v.visibility == View.VISIBLE }
            (shown as? TextView)?.text?.toString() ?: (shown as? ImageView)?.drawable?.let { true }
        }
    }

    /**
     * single() fails unless the DAO holds exactly one row.
     */
    private fun row() = runBlocking { dao.observeAll().first().single() }

    @Test
    fun deliversTheStoredNotification() {
        // An android.resource URI pointing at a drawable in this package, so the image view gets a
        // drawable.
        val views = deliver("Hi there", Uri.parse("android.resource://${app.packageName}/${R.drawable.avatar_01}"))
        assertEquals(listOf("Chat", "Hello", "Hi there", true, true), views.values.toList())
        // After posting, the publisher marks the row SUCCESS and stamps a delivery time.
        assertEquals(DeliveryStatus.SUCCESS, row().status)
        assertNotNull(row().deliveryTime)
    }

    @Test
    fun hidesEmptyMessageAndImage() {
        // An empty message and a null image leave both views hidden (null), while the app name,
        // title and app icon still show.
        assertEquals(listOf("Chat", "Hello", null, null, true), deliver("", null).values.toList())
    }

    @Test
    fun missingIdMarksFailedAndPostsNothing() {
        // Without the extra the publisher marks the fallback id -1 FAILED; a row stored under -1 shows it.
        val stored = NotificationItem("Hello", "Chat", "Hi", Date(), DeliveryStatus.PENDING, icon, null).apply { id = -1L }
        // With its id preset, the row is stored under -1 instead of a generated id.
        runBlocking { dao.insert(stored) }
        // The channel extras are given but no id extra, so only the fallback id can reach a row.
        app.sendBroadcast(Intent(app, MyNotificationPublisher::class.java).putExtra("channel", "Chat").putExtra("channel-id", "Chat"))
        Host.await { row().status == DeliveryStatus.FAILED }
        assertNotNull(row().deliveryTime)
        assertEquals(0, posted.size())
    }
}
