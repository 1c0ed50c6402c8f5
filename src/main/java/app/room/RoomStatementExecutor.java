/*
 * Base for statements that insert one bound value: each call takes a shared statement, lets the
 * subclass bind the argument, runs the insert and releases the statement. execute discards the
 * insert result and executeInsert returns it.
 */
package app.room;

import sqlite.SqlStatement;

public abstract class RoomStatementExecutor extends SharedStatement {
    public RoomStatementExecutor(Database implementation) {
        super(implementation);
    }

    public void execute(Object arg) {
        SqlStatement stmt = acquire();
        try {
            bind(stmt, arg);
            stmt.insert();
        } finally {
            // Releasing in finally returns the shared statement even when bind or insert throws.
            release(stmt);
        }
    }

    public long executeInsert(Object arg) {
        SqlStatement stmt = acquire();
        try {
            bind(stmt, arg);
            return stmt.insert();
        }
        finally {
            release(stmt);
        }
    }

    public abstract void bind(SqlStatement statement, Object value);
}
