/*
 * Builds the SQLite layer behind the app database. createOpenHelper wraps a delegate in
 * RoomOpenHelper; the delegate creates, drops and validates the two tables, items and icons, at
 * schema version 4, and the configuration's factory turns that into the open helper. When a
 * connection opens, the delegate stores it, starts the invalidation tracker on items and icons,
 * and notifies the registered callbacks. clearAllTables empties those same two tables. Each DAO is
 * created on first request under double-checked locking over a volatile field, so all callers
 * share one instance per database object.
 */
package com.bribevia.funpush.data.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.items.IconDao;
import app.items.IconDaoImpl;
import app.items.ItemDao;
import app.items.MyNotificationDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a DAO assigned inside the synchronized block is seen fully constructed by
   * threads reading the field on the unlocked fast path.
   */
  public volatile IconDao iconDao;

  public volatile MyNotificationDao myNotificationDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 4 is the schema version. The two strings passed after the delegate are the identity hash and
    // the legacy hash that RoomOpenHelper compares with the value stored in room_master_table to
    // detect a schema change.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns, types and nullability must agree with the items expectations in
        // onValidateSchema, or opening an existing database fails validation. id is an
        // AUTOINCREMENT key, so a row inserted with a null id gets a new, increasing key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `items` (`title` TEXT NOT NULL, `appName` TEXT NOT NULL, `content` TEXT, `createTime` INTEGER NOT NULL, `status` INTEGER NOT NULL, `appIcon` BLOB NOT NULL, `uri` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `deliveryTime` INTEGER)");
        // documentId is a TEXT primary key, so inserting an id that already exists conflicts.
        // Every other icons column may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `icons` (`documentId` TEXT NOT NULL, `enable` INTEGER, `title` TEXT, `data` TEXT, `favourite` INTEGER, `createTime` INTEGER, PRIMARY KEY(`documentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash passed to RoomOpenHelper in row 42, so a later open can
        // compare the stored schema with this one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61fded1327f14b8ad89535a625c097c8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Removes only the two app tables; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `items`");
        _db.execSQL("DROP TABLE IF EXISTS `icons`");
        if (AppDatabase_Impl.this.mCallbacks != null) {
          final int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // The callbacks do nothing here beyond the null check.
            Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // As in dropAllTables, the registered callbacks are only null-checked here; onCreate is
        // not forwarded to them.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          final int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first, then change tracking on items and icons starts on it,
        // and only then are the callbacks told in registration order. Callbacks therefore see a
        // database whose tracker is already running.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          final int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Full-text-search sync triggers are dropped before a migration runs. This schema declares
        // no FTS tables, which matches the empty shadow-table map in createInvalidationTracker.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of items. Each Column takes name, type, not-null flag, primary-key
        // position (1 for id, 0 for the rest), default value (none here), and a final flag that is
        // 1 for every column. TableInfo.read loads the actual shape, and any difference fails
        // validation with both shapes in the message.
        final HashMap<String, TableInfo.Column> _columnsItems = new HashMap<String, TableInfo.Column>(9);
        _columnsItems.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsItems.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, 1));
        _columnsItems.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsItems.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
        _columnsItems.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsItems.put("appIcon", new TableInfo.Column("appIcon", "BLOB", true, 0, null, 1));
        _columnsItems.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, 1));
        _columnsItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsItems.put("deliveryTime", new TableInfo.Column("deliveryTime", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItems = new TableInfo("items", _columnsItems, _foreignKeysItems, _indicesItems);
        final TableInfo _existingItems = TableInfo.read(_db, "items");
        // Validation stops at the first table that differs, so icons is checked only after items
        // matches.
        if (! _infoItems.equals(_existingItems)) {
          return new RoomOpenHelper.ValidationResult(false, "items(com.bribevia.funpush.data.room.model.MyNotification).\n"
                  + " Expected:\n" + _infoItems + "\n"
                  + " Found:\n" + _existingItems);
        }
        final HashMap<String, TableInfo.Column> _columnsIcons = new HashMap<String, TableInfo.Column>(6);
        // documentId is the only NOT NULL icons column and sits at primary-key position 1,
        // matching the CREATE statement above.
        _columnsIcons.put("documentId", new TableInfo.Column("documentId", "TEXT", true, 1, null, 1));
        _columnsIcons.put("enable", new TableInfo.Column("enable", "INTEGER", false, 0, null, 1));
        _columnsIcons.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsIcons.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        _columnsIcons.put("favourite", new TableInfo.Column("favourite", "INTEGER", false, 0, null, 1));
        _columnsIcons.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIcons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIcons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIcons = new TableInfo("icons", _columnsIcons, _foreignKeysIcons, _indicesIcons);
        final TableInfo _existingIcons = TableInfo.read(_db, "icons");
        if (! _infoIcons.equals(_existingIcons)) {
          return new RoomOpenHelper.ValidationResult(false, "icons(com.bribevia.funpush.ui.notification.Icon).\n"
                  + " Expected:\n" + _infoIcons + "\n"
                  + " Found:\n" + _existingIcons);
        }
        // Reached only when both tables match their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "61fded1327f14b8ad89535a625c097c8", "2457b715a98c97b6f576611e27776899");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A null context is rejected here before the SQLite configuration is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The SQLite layer receives the RoomOpenHelper as its callback, so creation, migration,
    // validation and opening all pass through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no database views, so only
    // the two base tables are observed.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "items","icons");
  }

  @Override
  public void clearAllTables() {
    // false tells performClear that no foreign keys are declared, so none need handling while both
    // tables are emptied.
    performClear(false, "items", "icons");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO uses a type converter, so each maps to an empty list.
    _typeConvertersMap.put(IconDao.class, Collections.emptyList());
    _typeConvertersMap.put(MyNotificationDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Likewise, no auto-migrations; the empty list means none are applied automatically.
    return Arrays.asList();
  }

  @Override
  public IconDao iconDao() {
    // The fast path reads the volatile field without locking. The second null check inside the
    // lock keeps two threads that arrive together from each building a DAO.
    if (iconDao != null) {
      return iconDao;
    } else {
      synchronized(this) {
        if(iconDao == null) {
          iconDao = new ItemDao(this);
        }
        return iconDao;
      }
    }
  }

  @Override
  public MyNotificationDao myNotificationDao() {
    if (myNotificationDao != null) {
      return myNotificationDao;
    } else {
      // Locks on the database object itself, the same monitor iconDao uses, so the two lazy
      // initialisations serialise against each other.
      synchronized(this) {
        if(myNotificationDao == null) {
          myNotificationDao = new IconDaoImpl(this);
        }
        return myNotificationDao;
      }
    }
  }
}
