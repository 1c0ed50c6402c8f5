package j1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** SupportSQLiteStatement under the names the code calls: D = bindNull, U = bindLong, u = bindString, y = executeUpdateDelete. */
public final class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void D(int index) {
        statement.bindNull(index);
    }

    public void U(int index, long value) {
        statement.bindLong(index, value);
    }

    public void u(int index, String value) {
        statement.bindString(index, value);
    }

    public int y() {
        return statement.executeUpdateDelete();
    }
}
