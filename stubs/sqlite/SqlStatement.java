package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in for SupportSQLiteStatement under the names the app.room pieces call: insert = executeInsert, executeUpdate = executeUpdateDelete. */
public class SqlStatement {
    public final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public long insert() {
        return statement.executeInsert();
    }

    public int executeUpdate() {
        return statement.executeUpdateDelete();
    }
}
