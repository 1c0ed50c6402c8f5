package app.room;

import androidx.room.SharedSQLiteStatement;

import sqlite.SqlStatement;

/** Room's SharedSQLiteStatement handing out sqlite.SqlStatement wrappers. */
public abstract class SharedStatement {
    private final SharedSQLiteStatement shared;

    public SharedStatement(Database database) {
        this.shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedStatement.this.createQuery();
            }
        };
    }

    protected abstract String createQuery();

    public SqlStatement acquire() {
        return new SqlStatement(shared.acquire());
    }

    public void release(SqlStatement statement) {
        shared.release(statement.statement);
    }
}
