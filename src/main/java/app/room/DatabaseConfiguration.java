/*
 * Holds the settings used to build and open a database: context, name, open-helper factory,
 * migrations, callbacks, executors, type converters and auto-migration specs. The constructor
 * copies its arguments into final public fields, turning null converter and spec lists into empty
 * lists and deriving the multi-instance flag from whether an intent was given. isMigrationAllowed
 * then combines the downgrade and migration flags into one answer.
 */
package app.room;

import android.content.Context;
import android.content.Intent;

import androidx.room.migration.AutoMigrationSpec;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import sqlite.SqlOpenHelper;

public class DatabaseConfiguration {
    public final List<Database.Callback> callbacks;
    public final boolean allowMainThreadQueries;
    public final Context context;
    public final String databaseName;
    public final boolean allowMigrations;
    public final List<AutoMigrationSpec> autoMigrationSpecs;
    public final Database.MigrationContainer migrationContainer;
    public final boolean multiInstanceInvalidation;
    public final SqlOpenHelper.Factory openHelperFactory;
    public final boolean preventDowngrade;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final List<Object> typeConverters;
    public final int version;

    public DatabaseConfiguration(Context context, String databaseName, SqlOpenHelper.Factory openHelperFactory, Database.MigrationContainer migrationContainer, List<Database.Callback> callbacks, boolean allowMainThreadQueries, int version, Executor queryExecutor, Executor transactionExecutor, Intent intent, boolean allowMigrations, boolean preventDowngrade, Set set, String path, File file, Callable callable, List<Object> typeConverters, List<AutoMigrationSpec> autoMigrationSpecs) {
        this.openHelperFactory = openHelperFactory;
        this.context = context;
        this.databaseName = databaseName;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.version = version;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        // Only the presence of an intent matters here: any non-null intent turns multi-instance
        // invalidation on, and the intent object itself is not stored.
        this.multiInstanceInvalidation = intent != null;
        this.allowMigrations = allowMigrations;
        this.preventDowngrade = preventDowngrade;
        // Null lists become Collections.emptyList(), so readers can iterate without null checks;
        // that empty list is immutable, so adding to it throws.
        this.typeConverters = typeConverters == null ? Collections.emptyList() : typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs == null ? Collections.emptyList() : autoMigrationSpecs;
    }

    /**
     * A downgrade is refused outright when preventDowngrade is set, whatever allowMigrations says;
     * otherwise the answer is just allowMigrations. Example: 3 to 2 with preventDowngrade true
     * gives false; 2 to 3 with allowMigrations true gives true; 2 to 3 with allowMigrations false
     * gives false.
     */
    public boolean isMigrationAllowed(int fromVersion, int toVersion) {
        boolean result = true;
        if ((fromVersion > toVersion) && this.preventDowngrade) {
            return false;
        }
        if (!this.allowMigrations) {
            result = false;
        }
        return result;
    }

}
