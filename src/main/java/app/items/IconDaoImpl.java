/*
 * Stores Icon objects in the icons table and reads them back. Writes go through e4.c_2.t with a
 * Callable: c inserts or replaces a row through insertionAdapter, and f rewrites one row's
 * favourite flag through updateAdapter. Reads a, d and m each hand e4.c_2.q the table name icons
 * and a Callable that reruns one fixed statement and maps every row, while e looks up one row
 * directly on the calling thread. The two nullable boolean columns are stored as 1 or 0, and
 * createTime passes through the shared converter: b on the way in, d on the way out.
 */
package app.items;

import android.database.Cursor;

import b1.e0_2;

import com.bribevia.funpush.ui.notification.Icon;

import app.room.k_2;
import app.room.s_2;
import app.room.u_2;
import app.room.w_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class IconDaoImpl implements MyNotificationDao {
    public final s_2 database;

    /**
     * Its c() supplies the INSERT OR REPLACE text and its e() binds one Icon's six columns;
     * InsertIconCallable calls its g through the dao field.
     */
    public final k_2 insertionAdapter;

    /**
     * b turns createTime into the Long bound in column 6 and d turns the Long read back into
     * createTime, so the two must stay inverse for a row to read back as written.
     */
    public final e0_2 converter = new e0_2();

    /**
     * Holds the favourite UPDATE; f takes its statement from a() and afterwards clears the
     * adapter's a flag when that statement is the one kept in c.
     */
    public final w_2 updateAdapter;

    public IconDaoImpl(s_2 database) {
        this.database = database;
        insertionAdapter = new k_2(database) {
            @Override
            public String c() {
                // OR REPLACE makes an insert whose unique key collides with an existing row
                // replace that row instead of failing. The six ? are filled in column order by e
                // below.
                return "INSERT OR REPLACE INTO `icons` (`documentId`,`enable`,`title`,`data`,`favourite`,`createTime`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void e(j1.f_2 stmt, Object item) {
                // Positions 1 to 6 follow the column list in c(). Each nullable field goes through
                // D when it is null, and otherwise through u for text or U for numbers.
                Icon value = (Icon) item;
                if (value.documentId == null) {
                    stmt.D(1);
                } else {
                    stmt.u(1, value.documentId);
                }

                final Integer _tmp;
                // true becomes 1 and false 0, while a null Boolean stays null, so the column keeps
                // three states.
                _tmp = value.getEnable() == null ? null : (value.getEnable() ? 1 : 0);
                if (_tmp == null) {
                    stmt.D(2);
                } else {
                    stmt.U(2, _tmp);
                }
                if (value.getTitle() == null) {
                    stmt.D(3);
                } else {
                    stmt.u(3, value.getTitle());
                }
                if (value.getData() == null) {
                    stmt.D(4);
                } else {
                    stmt.u(4, value.getData());
                }


                    // Same three-state mapping as enable: true gives 1, false 0, and null goes to
                    // D(5).
                    final Integer _tmp_1;
                    _tmp_1 = value.getFavourite() == null ? null : (value.getFavourite() ? 1 : 0);
                    if (_tmp_1 == null) {
                        stmt.D(5);
                    } else {
                        stmt.U(5, _tmp_1);
                    }

                final Long _tmp_2;
                // When the converter returns null, column 6 is bound through D; otherwise the Long
                // itself is bound.
                _tmp_2 = converter.b(value.getCreateTime());
                if (_tmp_2 == null) {
                    stmt.D(6);
                } else {
                    stmt.U(6, _tmp_2);
                }

            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        // Only the SQL text is overridden here; f binds both parameters each time it runs.
        this.updateAdapter = new w_2(database) {
            @Override
            public String c() {
                return "UPDATE icons set favourite=? WHERE documentId=?";
            }
        };
    }

        /**
         * The cast to Icon happens before e4.c_2.t is called, so a value of any other type fails
         * with ClassCastException and nothing is queued.
         */
        @Override
        public Object c(final Object value, kotlin.coroutines.Continuation $completion) {
            return e4.c_2.t(database, true, new InsertIconCallable(this, (Icon) value), $completion);
        }





    /**
     * Emits every icon, newest createTime first. SQLite sorts NULL below any value, so with DESC
     * order rows without a createTime come last.
     */
    @Override
    public Flow<List<Icon>> a() {
        // The second argument of u_2.m equals the number of ? placeholders in every statement
        // built here: 0 here, and 1 in d, e and m.
        final u_2 _statement = u_2.m("SELECT * FROM icons ORDER BY createTime DESC", 0);
        return e4.c_2.q(this.database, false, new String[]{"icons"}, new Callable<List<Icon>>() {
            @Override
            public List<Icon> call() {
                // The same _statement is queried on every run of call(), so it is not released
                // here. Only the cursor is closed, in finally, even when mapping a row throws.
                final Cursor _cursor = h1.c_2.b(IconDaoImpl.this.database, _statement, false, null);
                try {
                    // Column positions are looked up by name once per cursor and then reused for
                    // each row.
                    final int _cursorIndexOfDocumentId = h1.b_2.a(_cursor, "documentId");
                    final int _cursorIndexOfEnable = h1.b_2.a(_cursor, "enable");
                    final int _cursorIndexOfTitle = h1.b_2.a(_cursor, "title");
                    final int _cursorIndexOfData = h1.b_2.a(_cursor, "data");
                    final int _cursorIndexOfFavourite = h1.b_2.a(_cursor, "favourite");
                    final int _cursorIndexOfCreateTime = h1.b_2.a(_cursor, "createTime");
                    // getCount() presizes the list; an empty table yields an empty list, never
                    // null.
                    final List<Icon> _result = new ArrayList<Icon>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Icon _item;
                        _item = new Icon();
                        // Each column is checked with isNull first, because getInt, getLong and
                        // getString cannot report NULL by themselves.
                        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
                            _item.documentId = null;
                        } else {
                            _item.documentId = _cursor.getString(_cursorIndexOfDocumentId);
                        }
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfEnable)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfEnable);
                        }
                        // Any nonzero stored value reads as true: 1 and 2 both give true, 0 gives
                        // false, and NULL gives null.
                        _item.setEnable(_tmp == null ? null : _tmp != 0);
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _item.setTitle(null);
                        } else {
                            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                        }
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _item.setData(null);
                        } else {
                            _item.setData(_cursor.getString(_cursorIndexOfData));
                        }

                            final Integer _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfFavourite)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
                            }
                            _item.setFavourite(_tmp_1 == null ? null : _tmp_1 != 0);

                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfCreateTime);
                        }
                        // converter.d also receives null when createTime is NULL, so the converter
                        // decides what a missing time becomes.
                        _item.setCreateTime(converter.d(_tmp_2));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is shared by every run of call(), so it gets n() only from finalize,
            // when the Callable itself is collected.
            @Override
            public void finalize() {
                _statement.n();
            }
        });
    }


    /**
     * Same columns, order and row mapping as a, but only rows whose favourite equals the bound 1
     * or 0. Rows with a NULL favourite match neither true nor false, because NULL = 1 is not true
     * in SQL.
     */
    @Override
    public Flow<List<Icon>> d(boolean favourite) {
        final u_2 _statement = u_2.m("SELECT * FROM icons  WHERE favourite =? ORDER BY createTime DESC", 1);
        int _argIndex = 1;
        // The flag is bound once, when the Flow is built, so every rerun of call() filters by the
        // same value.
        _statement.U(_argIndex, favourite ? 1 : 0);
        return e4.c_2.q(this.database, false, new String[]{"icons"}, new Callable<List<Icon>>() {
            @Override
            public List<Icon> call() {
                final Cursor _cursor = h1.c_2.b(IconDaoImpl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfDocumentId = h1.b_2.a(_cursor, "documentId");
                    final int _cursorIndexOfEnable = h1.b_2.a(_cursor, "enable");
                    final int _cursorIndexOfTitle = h1.b_2.a(_cursor, "title");
                    final int _cursorIndexOfData = h1.b_2.a(_cursor, "data");
                    final int _cursorIndexOfFavourite = h1.b_2.a(_cursor, "favourite");
                    final int _cursorIndexOfCreateTime = h1.b_2.a(_cursor, "createTime");
                    final List<Icon> _result = new ArrayList<Icon>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Icon _item;
                        _item = new Icon();
                        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
                            _item.documentId = null;
                        } else {
                            _item.documentId = _cursor.getString(_cursorIndexOfDocumentId);
                        }
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfEnable)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfEnable);
                        }
                        _item.setEnable(_tmp == null ? null : _tmp != 0);
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _item.setTitle(null);
                        } else {
                            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                        }
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _item.setData(null);
                        } else {
                            _item.setData(_cursor.getString(_cursorIndexOfData));
                        }

                            final Integer _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfFavourite)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
                            }
                            _item.setFavourite(_tmp_1 == null ? null : _tmp_1 != 0);

                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfCreateTime);
                        }
                        _item.setCreateTime(converter.d(_tmp_2));
                            _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.n();
            }
        });
    }

    /**
     * A blocking lookup that returns the Icon for documentId, or null when no row matches. If
     * several rows share the id, only the first row the cursor returns is used.
     */
    @Override
    public Icon e(String id) {
        final u_2 _statement = u_2.m("SELECT * FROM icons WHERE documentId =?", 1);
        int _argIndex = 1;
        // A null id goes through D rather than u, the same split the insert binding uses.
        if (id == null) {
            _statement.D(_argIndex);
        } else {
            _statement.u(_argIndex, id);
        }
        this.database.b();
        Icon _result = null;
        // Unlike the Flow readers, this statement serves a single query, so finally closes the
        // cursor and then also calls n() on the statement.
        final Cursor _cursor = h1.c_2.b(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfDocumentId = h1.b_2.a(_cursor, "documentId");
            final int _cursorIndexOfEnable = h1.b_2.a(_cursor, "enable");
            final int _cursorIndexOfTitle = h1.b_2.a(_cursor, "title");
            final int _cursorIndexOfData = h1.b_2.a(_cursor, "data");
            final int _cursorIndexOfFavourite = h1.b_2.a(_cursor, "favourite");
            final int _cursorIndexOfCreateTime = h1.b_2.a(_cursor, "createTime");
            // moveToFirst is false for an empty result, which leaves _result null.
            if (_cursor.moveToFirst()) {
                _result = new Icon();
                if (_cursor.isNull(_cursorIndexOfDocumentId)) {
                    _result.documentId = null;
                } else {
                    _result.documentId = _cursor.getString(_cursorIndexOfDocumentId);
                }
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfEnable)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfEnable);
                }
                _result.setEnable(_tmp == null ? null : _tmp != 0);
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _result.setTitle(null);
                } else {
                    _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
                }
                if (_cursor.isNull(_cursorIndexOfData)) {
                    _result.setData(null);
                } else {
                    _result.setData(_cursor.getString(_cursorIndexOfData));
                }

                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfFavourite)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
                    }
                    _result.setFavourite(_tmp_1 == null ? null : _tmp_1 != 0);

                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfCreateTime);
                }
                _result.setCreateTime(converter.d(_tmp_2));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.n();
        }
    }


    /**
     * Runs through e4.c_2.t with true, as the insert does, and resolves to Unit. An id that
     * matches no row updates zero rows and changes nothing.
     */
    @Override
    public Object f(final String documentId, final boolean favourite, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return e4.c_2.t(this.database, true, new Callable() {

            @Override
            public Object call() {
                final j1.f_2 _stmt = IconDaoImpl.this.updateAdapter.a();
                int _argIndex = 1;
                // Position 1 is favourite and position 2 is documentId, matching the order of ? in
                // the UPDATE text. true is bound as 1L and false as 0L, the encoding the readers
                // decode.
                _stmt.U(_argIndex, (long) (favourite ? 1 : 0));
                _argIndex = 2;
                if (documentId == null) {
                    _stmt.D(_argIndex);
                } else {
                    _stmt.u(_argIndex, documentId);
                }
                // n() is reached only after y() returns, while j() in finally also runs when y()
                // throws.
                IconDaoImpl.this.database.a();
                IconDaoImpl.this.database.i();
                try {
                    _stmt.y();
                    IconDaoImpl.this.database.n();
                    return Unit.INSTANCE;
                } finally {
                    IconDaoImpl.this.database.j();
                    w_2 adapter = IconDaoImpl.this.updateAdapter;
                    // The adapter's a flag is cleared only when the statement used here is the one
                    // the adapter holds in c.
                    if (_stmt == adapter.c) {
                        adapter.a.set(false);
                    }
                }
            }
        }, $completion);
    }

    /**
     * Passes this DAO and the list to MyNotificationDao.a_3.a and returns its result unchanged.
     */
    @Override
    public Object g(ArrayList<Icon> list,kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return MyNotificationDao.a_3.a(this,list,continuation);
    }

    /**
     * Returns at most limit of the newest icons, with the same row mapping and statement lifetime
     * as a. A limit of 0 gives an empty list, and in SQLite a negative limit such as -1 removes
     * the cap.
     */
    @Override
    public Flow<List<Icon>> m(int limit) {
        final u_2 _statement = u_2.m("SELECT * FROM icons ORDER BY createTime DESC LIMIT ?", 1);
        int _argIndex = 1;
        // The limit is bound once, so using another limit takes a new call to m and a new Flow.
        _statement.U(_argIndex, limit);
        return e4.c_2.q(this.database, false, new String[]{"icons"}, new Callable<List<Icon>>() {
            @Override
            public List<Icon> call() {
                final Cursor _cursor = h1.c_2.b(IconDaoImpl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfDocumentId = h1.b_2.a(_cursor, "documentId");
                    final int _cursorIndexOfEnable = h1.b_2.a(_cursor, "enable");
                    final int _cursorIndexOfTitle = h1.b_2.a(_cursor, "title");
                    final int _cursorIndexOfData = h1.b_2.a(_cursor, "data");
                    final int _cursorIndexOfFavourite = h1.b_2.a(_cursor, "favourite");
                    final int _cursorIndexOfCreateTime = h1.b_2.a(_cursor, "createTime");
                    final List<Icon> _result = new ArrayList<Icon>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Icon _item;
                        _item = new Icon();
                        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
                            _item.documentId = null;
                        } else {
                            _item.documentId = _cursor.getString(_cursorIndexOfDocumentId);
                        }
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfEnable)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfEnable);
                        }
                        _item.setEnable(_tmp == null ? null : _tmp != 0);
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _item.setTitle(null);
                        } else {
                            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                        }
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _item.setData(null);
                        } else {
                            _item.setData(_cursor.getString(_cursorIndexOfData));
                        }

                            final Integer _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfFavourite)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
                            }
                            _item.setFavourite(_tmp_1 == null ? null : _tmp_1 != 0);

                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfCreateTime);
                        }
                        _item.setCreateTime(converter.d(_tmp_2));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.n();
            }
        });
    }
}
