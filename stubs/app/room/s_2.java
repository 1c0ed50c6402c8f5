package app.room;

import androidx.room.RoomDatabase;

/**
 * RoomDatabase under the names the code calls: a = assertNotMainThread,
 * b = assertNotSuspendingTransaction, i = beginTransaction, j = endTransaction,
 * n = setTransactionSuccessful.
 */
public abstract class s_2 extends RoomDatabase {
    public void a() {
        assertNotMainThread();
    }

    public void b() {
        assertNotSuspendingTransaction();
    }

    public void i() {
        beginTransaction();
    }

    public void j() {
        endTransaction();
    }

    public void n() {
        setTransactionSuccessful();
    }
}
