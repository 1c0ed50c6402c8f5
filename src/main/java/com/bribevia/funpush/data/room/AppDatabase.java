/*
 * Declares two abstract DAO accessors, which AppDatabase_Impl implements with lazily built
 * instances.
 */
package com.bribevia.funpush.data.room;

import androidx.room.RoomDatabase;

import app.items.IconDao;
import app.room.s_2;
import app.items.MyNotificationDao;

public abstract class AppDatabase extends s_2 {
    public abstract MyNotificationDao myNotificationDao();
    public abstract IconDao iconDao();
}
