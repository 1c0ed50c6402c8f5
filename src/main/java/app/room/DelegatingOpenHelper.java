/*
 * Wraps another SqlOpenHelper and hands back the wrapped one through DelegateProvider. Name
 * lookups and write-ahead-logging changes go straight to the delegate. Opening and closing are not
 * forwarded.
 */
package app.room;

import java.util.Objects;

public final class DelegatingOpenHelper implements sqlite.SqlOpenHelper, DelegateProvider {
    /**
     * Public and assigned from outside; close and openDatabase fail fast with NullPointerException
     * while it is unset.
     */
    public DelegatingDatabase database;
    /**
     * Must be assigned before getDatabaseName or setWriteAheadLoggingEnabled is called, since both
     * dereference it without a check.
     */
    public sqlite.SqlOpenHelper delegate;

    @Override
    public final void close() {
        Objects.requireNonNull(this.database);
        // Not supported: always ends in a NullPointerException.
        throw null;
    }

    @Override
    public final sqlite.SqlDatabase openDatabase() {
        Objects.requireNonNull(this.database);
        // Not supported: always ends in a NullPointerException.
        throw null;
    }

    @Override
    public final sqlite.SqlOpenHelper getDelegate() {
        return this.delegate;
    }


    @Override
    public final String getDatabaseName() {
        return this.delegate.getDatabaseName();
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        this.delegate.setWriteAheadLoggingEnabled(enabled);
    }

    public static final class DelegatingDatabase implements sqlite.SqlDatabase {
    }
}
