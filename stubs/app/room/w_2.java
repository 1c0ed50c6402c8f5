package app.room;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import j1.f_2;

/**
 * Room's SharedSQLiteStatement with its lock (a) and cached statement (c) open to the caller,
 * which releases by clearing a when it holds c. c() is the SQL; a() acquires.
 */
public abstract class w_2 {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final RoomDatabase b;
    public f_2 c;

    public w_2(RoomDatabase database) {
        this.b = database;
    }

    public abstract String c();

    public f_2 a() {
        b.assertNotMainThread();
        if (!a.compareAndSet(false, true)) {
            return new f_2(b.compileStatement(c()));
        }
        if (c == null) {
            c = new f_2(b.compileStatement(c()));
        }
        return c;
    }
}
