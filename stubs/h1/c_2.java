package h1;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.room.u_2;

/** Room's DBUtil under the name the code calls: b = query. */
public final class c_2 {
    private c_2() {
    }

    public static Cursor b(RoomDatabase database, u_2 query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database, query.query, maybeCopy, signal);
    }
}
