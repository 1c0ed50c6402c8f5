package app.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import j1.f_2;

/** Room's EntityInsertionAdapter under the names the code uses: c = createQuery, e = bind, g = insertAndReturnId. */
public abstract class k_2 extends EntityInsertionAdapter<Object> {
    public k_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(f_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        e(new f_2(statement), entity);
    }

    public long g(Object entity) {
        return insertAndReturnId(entity);
    }
}
