/*
 * Room entity for the items table. It holds what the user composed (title, app name, content, icon
 * and an optional image uri), when it was created, and its delivery state. The listed converters
 * let Room store the Date, DeliveryStatus, Bitmap and Uri columns.
 */
package app.items;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.Date;

import bitmaps.BitmapConverter;
import dates.DateConverter;
import status.StatusConverter;
import uris.UriConverter;

/**
 * One row of the items table: a notification the user composed, with its delivery state.
 */
@Entity(tableName = "items")
@TypeConverters({DateConverter.class, StatusConverter.class, BitmapConverter.class, UriConverter.class})
public class NotificationItem {
    @NonNull
    public String title;
    @NonNull
    public String appName;
    public String content;
    @NonNull
    public Date createTime;
    @NonNull
    public DeliveryStatus status;
    @NonNull
    public Bitmap appIcon;
    public Uri uri;
    // Null until Room inserts the row and generates the key, so getNotificationId answers null for
    // an unsaved item.
    @PrimaryKey(autoGenerate = true)
    public Long id;
    // The constructor does not set this, so it stays null until other code assigns it.
    public Date deliveryTime;

    public NotificationItem(String title, String appName, String content, Date createTime, DeliveryStatus status, Bitmap appIcon, Uri uri) {
        this.title = title;
        this.appName = appName;
        this.content = content;
        this.createTime = createTime;
        this.status = status;
        this.appIcon = appIcon;
        this.uri = uri;
    }

    // Names the notification publisher reads.
    public Long getNotificationId() {
        return id;
    }

    public String getMessage() {
        return content;
    }

    public Uri getImageUri() {
        return uri;
    }

    public Bitmap getIcon() {
        return appIcon;
    }
}
