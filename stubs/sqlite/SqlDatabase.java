package sqlite;

import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/** Stand-in for SupportSQLiteDatabase: the calls the app.room pieces make, handed on to the real database. */
public interface SqlDatabase {
    /** The real database behind this one; a wrapper holding none refuses the calls. */
    default SupportSQLiteDatabase support() {
        throw new IllegalStateException("No database behind this wrapper");
    }

    default List<Pair<String, String>> queryInfo() {
        return support().getAttachedDbs();
    }

    default boolean queryStatus() {
        return support().isDatabaseIntegrityOk();
    }

    default void execSql(String sql) {
        support().execSQL(sql);
    }
}
