/*
 * Exercises the two DAOs from the app's graph against its real database. Notification rows are
 * inserted, read back, updated, listed, deleted and cleared, and icons are saved twice under one
 * document id. It also checks that the date, bitmap and uri converters pass null through.
 */
package com.bribevia.funpush.db

import android.graphics.Bitmap
import android.net.Uri
import app.di.ApplicationComponent
import app.items.DeliveryStatus.PENDING
import app.items.DeliveryStatus.SUCCESS
import app.items.NotificationItem
import bitmaps.BitmapConverter
import com.bribevia.funpush.HostRunner
import com.bribevia.funpush.global.MyApplication
import com.bribevia.funpush.ui.notification.Icon
import dates.DateConverter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import uris.UriConverter
import java.util.Date

/** The app's database as ApplicationComponent builds it, through the app's own DAOs. */
@RunWith(HostRunner::class)
class DaoTest {
    @Test
    fun storesItemsAndIcons() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as MyApplication).component() as ApplicationComponent
        val items = graph.daoProvider.get()
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // insert returns the new row's id, which the later lookup, update and delete use.
        val id = items.insert(NotificationItem("Hello", "Chat", null, Date(1000), PENDING, bitmap, null))
        val row = items.observeById(id).first()
        // The bitmap is not compared; the null content, uri and delivery time come back as null,
        // and the date survives conversion to a timestamp and back.
        assertEquals(listOf("Hello", "Chat", null, Date(1000), PENDING, null, null),
            listOf(row.title, row.appName, row.content, row.createTime, row.status, row.uri, row.deliveryTime))
        // update sets the status and the delivery time together, and single() fails unless exactly
        // one row is SUCCESS.
        items.update(id, SUCCESS, Date(2000))
        assertEquals(Date(2000), items.observeByFilter(SUCCESS).first().single().deliveryTime)
        val uri = Uri.parse("content://media/1")
        val id2 = items.insert(NotificationItem("Hi", "Mail", "Text", Date(3000), PENDING, bitmap, uri))
        // The row created at 3000 is listed before the one created at 1000, and its uri comes back
        // intact while the first row's stays null.
        assertEquals(listOf(id2 to uri, id to null), items.observeAll().first().map { it.id to it.uri })
        items.deleteById(id)
        // For a deleted id the flow emits null rather than nothing, so first() still returns.
        assertNull(items.observeById(id).first())
        items.deleteAll()
        assertEquals(0, items.getAll().first().size)

        val icons = graph.secondaryDaoProvider.get()
        icons.saveIcons(arrayListOf(icon("a", 1), icon("b", 2)))
        icons.setFavourite("a", true)
        // Saving "a" again with a new time keeps one row per document id: the list still holds
        // just a and b.
        icons.saveIcons(arrayListOf(icon("a", 3)))
        assertEquals(listOf("a", "b"), icons.getAll().first().map { it.documentId })
        assertEquals(listOf("a"), icons.d(true).first().map { it.documentId })
    }

    @Test
    fun convertersKeepNull() {
        assertNull(DateConverter().toTimestamp(null))
        assertNull(DateConverter().fromTimestamp(null))
        assertNull(BitmapConverter().toBitmap(null))
        assertNull(UriConverter().toUri(null))
    }

    /**
     * Test icons need only a document id and a create time in milliseconds.
     */
    private fun icon(documentId: String, time: Long) = Icon().apply {
        this.documentId = documentId
        createTime = Date(time)
    }
}
