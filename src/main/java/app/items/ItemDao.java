/*
 * Room data access for the items table: one insert that replaces a conflicting row, a status
 * update, deletes by id or of all rows, and three queries exposed as Flows that re-run whenever
 * the items table changes. Each write runs through CoroutinesRoom.execute inside its own
 * transaction. Each read maps every column of a row back into a NotificationItem through the same
 * converter instances the insert used, so a converter's encoding must decode the same way on both
 * sides. The prepared write statements are reusable SharedSQLiteStatements, and each use must
 * acquire and then release them.
 */
package app.items;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import dates.DateConverter;

import bitmaps.BitmapConverter;

import uris.UriConverter;

import status.StatusConverter;

import app.items.NotificationItem;

/**
 * Every converter is a single instance shared by the insert binder and all read callables, so
 * whatever encoding a converter writes is what the reads decode.
 */
public final class ItemDao implements IconDao {
   public final RoomDatabase database;
   /**
    * Binds one NotificationItem into the INSERT OR REPLACE statement; InsertItemCallable reaches
    * it through this public field and calls insertAndReturnId.
    */
   public final EntityInsertionAdapter insertAdapter;
   public final DateConverter dateConverter = new DateConverter();
   public final StatusConverter statusConverter = new StatusConverter();
   public final BitmapConverter bitmapConverter = new BitmapConverter();
   public final UriConverter uriConverter = new UriConverter();
   /**
    * The three shared statements below are compiled once and reused; each use pairs acquire with
    * release, as update, deleteAll and deleteById do in their outer finally blocks.
    */
   public final SharedSQLiteStatement deleteAllStatement;
   public final SharedSQLiteStatement updateStatusStatement;
   public final SharedSQLiteStatement deleteByIdStatement;

   public ItemDao(RoomDatabase database) {
      this.database = database;
      this.insertAdapter = new EntityInsertionAdapter(database) {
         @Override
         public String createQuery() {
            // Column order here fixes the bind indexes used in bind: title 1, appName 2, content
            // 3, createTime 4, status 5, appIcon 6, uri 7, id 8, deliveryTime 9. OR REPLACE
            // removes a row that conflicts on a unique key and inserts this one instead of
            // failing.
            return "INSERT OR REPLACE INTO `items` (`title`,`appName`,`content`,`createTime`,`status`,`appIcon`,`uri`,`id`,`deliveryTime`) VALUES (?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, Object value) {
            // The adapter is untyped, so the cast assumes every value passed in is a
            // NotificationItem; anything else throws ClassCastException.
            NotificationItem entity = (NotificationItem) value;
            // Nullable text fields bind SQL NULL instead of a string, and the read side turns NULL
            // back into null.
            if (entity.title == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.title);
            }

            if (entity.appName == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.appName);
            }

            if (entity.content == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.content);
            }

            // Dates are encoded by dateConverter.toTimestamp; a null result binds NULL, which the
            // reads later hand back to fromTimestamp as a null Long.
            Long _tmp = ItemDao.this.dateConverter.toTimestamp(entity.createTime);
            if (_tmp == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, _tmp);
            }

            // Status has no null branch: the converter's int is always bound, and the reads
            // likewise take status with getInt and no isNull check.
            statement.bindLong(5, ItemDao.this.statusConverter.toInt(entity.status));
            // The app icon is stored as PNG bytes.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 100 has no effect for lossless PNG. appIcon is dereferenced without a null
            // check, so an item must carry an icon to be inserted.
            entity.appIcon.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] _tmp_1 = stream.toByteArray();
            statement.bindBlob(6, _tmp_1);

            // The URI is written with toString directly, while reads parse the string back through
            // uriConverter.toUri; a null uri binds NULL.
            String _tmp_2 = entity.uri == null ? null : entity.uri.toString();
            if (_tmp_2 == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, _tmp_2);
            }

            if (entity.id == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, entity.id);
            }

            // deliveryTime may be null and then binds NULL; update later writes this column
            // together with status.
            Long _tmp_3 = ItemDao.this.dateConverter.toTimestamp(entity.deliveryTime);
            if (_tmp_3 == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, _tmp_3);
            }

         }
      };
      new AtomicBoolean(false);
      new AtomicBoolean(false);
      // SharedSQLiteStatement compiles its SQL once and hands out the same statement object, which
      // is released back after each use rather than closed.
      this.deleteAllStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM items";
         }
      };
      this.updateStatusStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            // Placeholders are bound by update in this order: 1 status, 2 deliveryTime, 3 id.
            return "UPDATE items set status=?,deliveryTime = ? WHERE id = ?";
         }
      };
      this.deleteByIdStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            // Bound by deleteById with the row id at index 1.
            return "DELETE FROM items WHERE id = ?";
         }
      };
   }

   @Override
   public Object insert(NotificationItem item, Continuation continuation) {
      NotificationItem item1 = (NotificationItem) item;
      // The true flag runs the callable as transactional work on Room's transaction dispatcher,
      // and InsertItemCallable opens its own transaction inside; the suspended result is the Long
      // row id it returns.
      return CoroutinesRoom.execute(this.database, true, new InsertItemCallable(this, item1), continuation);
   }

   @Override
   public Flow<NotificationItem> observeById(long id) {
      // The query is acquired from Room's pool once with one argument slot and bound here, so
      // every re-run of the Flow reuses the same bound id.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM items WHERE id = ?", 1);
      _statement.bindLong(1, id);
      // createFlow observes the items table and calls this callable again after each write to it,
      // emitting the freshly mapped row; false means the read runs outside a transaction.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"items"}, new Callable<NotificationItem>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public NotificationItem call() {
            // false asks DBUtil not to copy the cursor into memory, and null supplies no
            // cancellation signal.
            Cursor _cursor = DBUtil.query(ItemDao.this.database, _statement, false, null);
            NotificationItem item;
            try {
               // Indexes are looked up by column name on every run; a column missing from the
               // result makes getColumnIndexOrThrow throw instead of yielding -1.
               int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
               int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
               int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
               int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
               int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
               int _cursorIndexOfAppIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "appIcon");
               int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTime");
               NotificationItem found;
               // Only the first row is mapped; an empty result falls through and the Flow emits
               // null for this id.
               if (_cursor.moveToFirst()) {
                  String _tmp;
                  if (_cursor.isNull(_cursorIndexOfTitle)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfTitle);
                  }

                  String _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfAppName)) {
                     _tmp_1 = null;
                  } else {
                     _tmp_1 = _cursor.getString(_cursorIndexOfAppName);
                  }

                  String _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfContent)) {
                     _tmp_2 = null;
                  } else {
                     _tmp_2 = _cursor.getString(_cursorIndexOfContent);
                  }

                  Long _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                     _tmp_3 = null;
                  } else {
                     _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
                  }

                  // A NULL createTime reaches fromTimestamp as a null Long.
                  Date _tmp_4 = ItemDao.this.dateConverter.fromTimestamp(_tmp_3);
                  int _tmp_5 = _cursor.getInt(_cursorIndexOfStatus);
                  DeliveryStatus _tmp_6 = ItemDao.this.statusConverter.fromInt(_tmp_5);
                  byte[] _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfAppIcon)) {
                     _tmp_7 = null;
                  } else {
                     _tmp_7 = _cursor.getBlob(_cursorIndexOfAppIcon);
                  }

                  // The PNG bytes written by the insert are decoded back by bitmapConverter; a
                  // NULL blob is passed on as null.
                  Bitmap _tmp_8 = ItemDao.this.bitmapConverter.toBitmap(_tmp_7);
                  String _tmp_9;
                  if (_cursor.isNull(_cursorIndexOfUri)) {
                     _tmp_9 = null;
                  } else {
                     _tmp_9 = _cursor.getString(_cursorIndexOfUri);
                  }

                  Uri _tmp_10 = ItemDao.this.uriConverter.toUri(_tmp_9);
                  // The constructor takes seven values; id and deliveryTime are not among them and
                  // are assigned to the fields after construction.
                  NotificationItem _result = new NotificationItem(_tmp, _tmp_1, _tmp_2, _tmp_4, _tmp_6, _tmp_8, _tmp_10);
                  Long _tmp_11;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                     _tmp_11 = null;
                  } else {
                     _tmp_11 = _cursor.getLong(_cursorIndexOfId);
                  }

                  _result.id = _tmp_11;
                  Long _tmp_12;
                  if (_cursor.isNull(_cursorIndexOfDeliveryTime)) {
                     _tmp_12 = null;
                  } else {
                     _tmp_12 = _cursor.getLong(_cursorIndexOfDeliveryTime);
                  }

                  _result.deliveryTime = ItemDao.this.dateConverter.fromTimestamp(_tmp_12);
                  found = _result;
                  // Returning inside try still runs the finally, so the cursor is closed on both
                  // the found and the not-found paths.
                  return found;
               }

               found = null;
               item = found;
            } finally {
               _cursor.close();
            }

            return item;
         }
      });
   }

   @Override
   public Flow<List<NotificationItem>> observeByFilter(DeliveryStatus status) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM items WHERE status = ? ORDER BY createTime DESC", 1);
      // The filter status is encoded with the same statusConverter.toInt used on insert, so it
      // matches the stored ints; the binding stays fixed for the life of the Flow.
      _statement.bindLong(1, this.statusConverter.toInt(status));
      // The Flow re-runs on any change to items, including writes to rows of other statuses, and
      // then emits the whole list again.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"items"}, new Callable<List<NotificationItem>>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public List<NotificationItem> call() {
            Cursor _cursor = DBUtil.query(ItemDao.this.database, _statement, false, null);
            List items;
            try {
               int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
               int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
               int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
               int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
               int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
               int _cursorIndexOfAppIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "appIcon");
               int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTime");
               // The list is presized to the row count; an empty result gives an empty list, never
               // null.
               ArrayList _result = new ArrayList(_cursor.getCount());

               // The cursor starts before the first row, so moveToNext visits each row exactly
               // once, in createTime DESC order.
               while(_cursor.moveToNext()) {
                  String _tmp;
                  if (_cursor.isNull(_cursorIndexOfTitle)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfTitle);
                  }

                  String _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfAppName)) {
                     _tmp_1 = null;
                  } else {
                     _tmp_1 = _cursor.getString(_cursorIndexOfAppName);
                  }

                  String _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfContent)) {
                     _tmp_2 = null;
                  } else {
                     _tmp_2 = _cursor.getString(_cursorIndexOfContent);
                  }

                  Long _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                     _tmp_3 = null;
                  } else {
                     _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
                  }

                  Date _tmp_4 = ItemDao.this.dateConverter.fromTimestamp(_tmp_3);
                  int _tmp_5 = _cursor.getInt(_cursorIndexOfStatus);
                  DeliveryStatus _tmp_6 = ItemDao.this.statusConverter.fromInt(_tmp_5);
                  byte[] _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfAppIcon)) {
                     _tmp_7 = null;
                  } else {
                     _tmp_7 = _cursor.getBlob(_cursorIndexOfAppIcon);
                  }

                  Bitmap _tmp_8 = ItemDao.this.bitmapConverter.toBitmap(_tmp_7);
                  String _tmp_9;
                  if (_cursor.isNull(_cursorIndexOfUri)) {
                     _tmp_9 = null;
                  } else {
                     _tmp_9 = _cursor.getString(_cursorIndexOfUri);
                  }

                  Uri _tmp_10 = ItemDao.this.uriConverter.toUri(_tmp_9);
                  // Each row is mapped the same way as in observeById: seven constructor values,
                  // then id and deliveryTime set on the fields.
                  NotificationItem _item = new NotificationItem(_tmp, _tmp_1, _tmp_2, _tmp_4, _tmp_6, _tmp_8, _tmp_10);
                  Long _tmp_11;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                     _tmp_11 = null;
                  } else {
                     _tmp_11 = _cursor.getLong(_cursorIndexOfId);
                  }

                  _item.id = _tmp_11;
                  Long _tmp_12;
                  if (_cursor.isNull(_cursorIndexOfDeliveryTime)) {
                     _tmp_12 = null;
                  } else {
                     _tmp_12 = _cursor.getLong(_cursorIndexOfDeliveryTime);
                  }

                  _item.deliveryTime = ItemDao.this.dateConverter.fromTimestamp(_tmp_12);
                  _result.add(_item);
               }

               items = _result;
            } finally {
               _cursor.close();
            }

            return items;
         }
      });
   }

   @Override
   public Object update(final long id, final DeliveryStatus status, final Date deliveryTime, Continuation<? super Unit> continuation) {
      // Runs as transactional work through CoroutinesRoom.execute and resumes the caller with Unit
      // once the row is written.
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // The shared compiled statement is taken here and must go back through release in the
            // outer finally, on success or failure.
            SupportSQLiteStatement _stmt = ItemDao.this.updateStatusStatement.acquire();
            _stmt.bindLong(1, ItemDao.this.statusConverter.toInt(status));
            // A null deliveryTime binds NULL and so clears the stored delivery time.
            Long _tmp = ItemDao.this.dateConverter.toTimestamp(deliveryTime);
            if (_tmp == null) {
               _stmt.bindNull(2);
            } else {
               _stmt.bindLong(2, _tmp);
            }

            _stmt.bindLong(3, id);

            // Binding happens before the transaction starts; the inner finally ends the
            // transaction before the outer finally releases the statement, so the statement is
            // never released while its transaction is open.
            ItemDao.this.database.beginTransaction();
            try {
               Unit unit;
               try {
                  // The affected-row count is discarded, so an id with no row updates nothing and
                  // the call still completes normally.
                  _stmt.executeUpdateDelete();
                  // Without marking success, endTransaction rolls the change back; an exception
                  // from executeUpdateDelete skips this line and so rolls back.
                  ItemDao.this.database.setTransactionSuccessful();
                  unit = Unit.INSTANCE;
               } finally {
                  ItemDao.this.database.endTransaction();
               }

               return unit;
            } finally {
               ItemDao.this.updateStatusStatement.release(_stmt);
            }
         }
      }, continuation);
   }

   @Override
   public Object deleteAll(Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            SupportSQLiteStatement _stmt = ItemDao.this.deleteAllStatement.acquire();

            ItemDao.this.database.beginTransaction();
            try {
               Unit unit;
               try {
                  // Removes every row; the items table changes, so the Flows from observeById,
                  // observeByFilter and observeAll all re-run, with observeById emitting null for
                  // rows now gone.
                  _stmt.executeUpdateDelete();
                  ItemDao.this.database.setTransactionSuccessful();
                  unit = Unit.INSTANCE;
               } finally {
                  ItemDao.this.database.endTransaction();
               }

               return unit;
            } finally {
               // Release runs even if the transaction threw.
               ItemDao.this.deleteAllStatement.release(_stmt);
            }
         }
      }, continuation);
   }

   @Override
   public Object deleteById(final long id, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            SupportSQLiteStatement _stmt = ItemDao.this.deleteByIdStatement.acquire();
            _stmt.bindLong(1, id);

            ItemDao.this.database.beginTransaction();
            try {
               Unit unit;
               try {
                  // A missing id deletes nothing and is not reported; an observeById Flow for a
                  // removed id emits null on its next run.
                  _stmt.executeUpdateDelete();
                  ItemDao.this.database.setTransactionSuccessful();
                  unit = Unit.INSTANCE;
               } finally {
                  ItemDao.this.database.endTransaction();
               }

               return unit;
            } finally {
               ItemDao.this.deleteByIdStatement.release(_stmt);
            }
         }
      }, continuation);
   }

   @Override
   public Flow<List<NotificationItem>> observeAll() {
      // Zero argument slots, because this query has no placeholders; the pooled query is released
      // by the callable's finalize, as in the other observers.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM items ORDER BY createTime DESC", 0);
      // Emits every item, newest createTime first, and re-queries after any write to items.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"items"}, new Callable<List<NotificationItem>>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public List<NotificationItem> call() {
            Cursor _cursor = DBUtil.query(ItemDao.this.database, _statement, false, null);
            List items;
            try {
               int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
               int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
               int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
               int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
               int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
               int _cursorIndexOfAppIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "appIcon");
               int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTime");
               // Presized list; an empty table emits an empty list.
               ArrayList _result = new ArrayList(_cursor.getCount());

               // Row mapping here matches observeById and observeByFilter, so a change to the
               // column set must be made in all three callables and in the insert binder.
               while(_cursor.moveToNext()) {
                  String _tmp;
                  if (_cursor.isNull(_cursorIndexOfTitle)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfTitle);
                  }

                  String _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfAppName)) {
                     _tmp_1 = null;
                  } else {
                     _tmp_1 = _cursor.getString(_cursorIndexOfAppName);
                  }

                  String _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfContent)) {
                     _tmp_2 = null;
                  } else {
                     _tmp_2 = _cursor.getString(_cursorIndexOfContent);
                  }

                  Long _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                     _tmp_3 = null;
                  } else {
                     _tmp_3 = _cursor.getLong(_cursorIndexOfCreateTime);
                  }

                  Date _tmp_4 = ItemDao.this.dateConverter.fromTimestamp(_tmp_3);
                  int _tmp_5 = _cursor.getInt(_cursorIndexOfStatus);
                  DeliveryStatus _tmp_6 = ItemDao.this.statusConverter.fromInt(_tmp_5);
                  byte[] _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfAppIcon)) {
                     _tmp_7 = null;
                  } else {
                     _tmp_7 = _cursor.getBlob(_cursorIndexOfAppIcon);
                  }

                  Bitmap _tmp_8 = ItemDao.this.bitmapConverter.toBitmap(_tmp_7);
                  String _tmp_9;
                  if (_cursor.isNull(_cursorIndexOfUri)) {
                     _tmp_9 = null;
                  } else {
                     _tmp_9 = _cursor.getString(_cursorIndexOfUri);
                  }

                  Uri _tmp_10 = ItemDao.this.uriConverter.toUri(_tmp_9);
                  NotificationItem _item = new NotificationItem(_tmp, _tmp_1, _tmp_2, _tmp_4, _tmp_6, _tmp_8, _tmp_10);
                  Long _tmp_11;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                     _tmp_11 = null;
                  } else {
                     _tmp_11 = _cursor.getLong(_cursorIndexOfId);
                  }

                  _item.id = _tmp_11;
                  Long _tmp_12;
                  if (_cursor.isNull(_cursorIndexOfDeliveryTime)) {
                     _tmp_12 = null;
                  } else {
                     _tmp_12 = _cursor.getLong(_cursorIndexOfDeliveryTime);
                  }

                  _item.deliveryTime = ItemDao.this.dateConverter.fromTimestamp(_tmp_12);
                  _result.add(_item);
               }

               items = _result;
            } finally {
               // The cursor is closed on every path, including when a converter throws mid-row.
               _cursor.close();
            }

            return items;
         }
      });
   }
}
