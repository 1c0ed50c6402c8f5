package app.room;

import androidx.room.RoomSQLiteQuery;

/** RoomSQLiteQuery under the names the code calls: m = acquire, D = bindNull, U = bindLong, u = bindString, n = release. */
public final class u_2 {
    public final RoomSQLiteQuery query;

    private u_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static u_2 m(String sql, int argCount) {
        return new u_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void D(int index) {
        query.bindNull(index);
    }

    public void U(int index, long value) {
        query.bindLong(index, value);
    }

    public void u(int index, String value) {
        query.bindString(index, value);
    }

    public void n() {
        query.release();
    }
}
