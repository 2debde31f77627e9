/*
 * Implements SalesChecklistDao with Room over the sales_checklist table, mapping
 * SalesChecklistEntity to six columns: glId, salesCheckListData, gstChallanAttempt, id, type and
 * timeStamp. The constructor builds three reusable entity statements (insert, delete by id,
 * update) and two shared delete statements. Each write method runs one of them inside a
 * transaction that commits only if the statement returns without throwing. Read methods take a
 * pooled RoomSQLiteQuery, bind any glid argument, map cursor rows into entities or single values,
 * and close the cursor and release the query in a finally block. Every lookup by glid compares
 * with the SQL IS operator.
 */
package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.database.models.SalesChecklistEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SalesChecklistDao_Impl implements SalesChecklistDao {
    // Database that owns every transaction opened here; all five statement holders below are tied
    // to it.
    private final RoomDatabase __db;

    // One INSERT statement shared by insert and both insertAll overloads.
    private final EntityInsertionAdapter __insertionAdapterOfSalesChecklistEntity;

    // Deletes the single row whose id equals the entity's id.
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSalesChecklistEntity;

    // Rewrites all six columns of the row whose id equals the entity's id.
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfSalesChecklistEntity;

    // Shared DELETE keyed on glId. Each deleteAllByGlid call acquires it and must release it so
    // the compiled statement can be reused.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllByGlid;

    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    // Builds the five statement holders once per DAO instance; each one supplies its SQL through
    // createQuery.
    public SalesChecklistDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSalesChecklistEntity = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a constraint conflict throw out of the statement.
                // nullif(?, 0) turns a bound id of 0 into NULL: an entity with id 0 is written
                // with NULL in that column, while id 7 is written as 7.
                return "INSERT OR ABORT INTO `sales_checklist` (`glId`,`salesCheckListData`,`gstChallanAttempt`,`id`,`type`,`timeStamp`) VALUES (?,?,?,nullif(?, 0),?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object entity) {
                // Room's adapter hands over Object, so this casts and forwards; passing any other
                // type throws ClassCastException.
                bind(statement, (SalesChecklistEntity) entity);
            }

            // Binds parameters 1 to 6 in the order of the INSERT column list. Nullable String
            // fields go through bindNull because bindString does not accept null; the numeric
            // fields are always bound.
            public void bind(final SupportSQLiteStatement statement, final SalesChecklistEntity entity) {
                if (entity.getGlId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getGlId());
                }
                if (entity.getSalesCheckListData() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSalesCheckListData());
                }
                statement.bindLong(3, entity.getGstChallanAttempt());
                statement.bindLong(4, entity.getId());
                if (entity.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getType());
                }
                statement.bindLong(6, entity.getTimeStamp());
            }
        };
        this.__deletionAdapterOfSalesChecklistEntity = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `sales_checklist` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object entity) {
                bind(statement, (SalesChecklistEntity) entity);
            }

            public void bind(final SupportSQLiteStatement statement, final SalesChecklistEntity entity) {
                // Only the id is bound, so the entity's other fields play no part in choosing the
                // row; an id that matches no row deletes nothing.
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfSalesChecklistEntity = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT overwrites all six columns, so a null glId, salesCheckListData
                // or type in the entity clears the stored value instead of keeping it.
                return "UPDATE OR ABORT `sales_checklist` SET `glId` = ?,`salesCheckListData` = ?,`gstChallanAttempt` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object entity) {
                bind(statement, (SalesChecklistEntity) entity);
            }

            // Binds the same six values as the insert, then the id again at position 7 for the
            // WHERE clause; since positions 4 and 7 carry the same value, an update never changes
            // a row's id.
            public void bind(final SupportSQLiteStatement statement, final SalesChecklistEntity entity) {
                if (entity.getGlId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getGlId());
                }
                if (entity.getSalesCheckListData() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSalesCheckListData());
                }
                statement.bindLong(3, entity.getGstChallanAttempt());
                statement.bindLong(4, entity.getId());
                if (entity.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getType());
                }
                statement.bindLong(6, entity.getTimeStamp());
                statement.bindLong(7, entity.getId());
            }
        };
        this.__preparedStmtOfDeleteAllByGlid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // IS, unlike =, treats NULL as equal to NULL, so a null glid deletes the rows
                // whose glId is NULL instead of matching nothing.
                final String _query = "DELETE FROM sales_checklist WHERE glId is ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM sales_checklist";
                return _query;
            }
        };
    }

    @Override
    public void insert(final SalesChecklistEntity salesChecklistEntity) {
        // Room's guard against making this blocking call from inside a suspending transaction; the
        // same check opens every method here.
        __db.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if the adapter returns. If an OR ABORT conflict
        // throws, endTransaction in the finally block rolls the transaction back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfSalesChecklistEntity.insert(salesChecklistEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final SalesChecklistEntity... salesChecklistEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All entities share one transaction, so the batch is all or nothing: if the third of
            // five entities conflicts, the exception skips setTransactionSuccessful and the first
            // two inserts are rolled back as well.
            __insertionAdapterOfSalesChecklistEntity.insert(salesChecklistEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final SalesChecklistEntity salesChecklistEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, which this void method discards; an
            // entity whose id is absent is not reported.
            __deletionAdapterOfSalesChecklistEntity.handle(salesChecklistEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final SalesChecklistEntity salesChecklistEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count is dropped, so updating an entity whose id is not in the
            // table changes nothing and does not insert it.
            __updateAdapterOfSalesChecklistEntity.handle(salesChecklistEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<SalesChecklistEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The raw Iterable cast selects the adapter's Iterable overload. An empty list inserts
            // nothing and the empty transaction still commits.
            __insertionAdapterOfSalesChecklistEntity.insert((Iterable) list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAllByGlid(final String glid) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken and bound before the transaction begins. The finally block
        // releases it after endTransaction, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByGlid.acquire();
        if (glid == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, glid);
        }
        __db.beginTransaction();
        try {
            // Number of rows removed: for example 3 when three rows carry this glid, 0 when none
            // do.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllByGlid.release(_stmt);
        }
    }

    @Override
    public void clearAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
            // The deleted-row count is computed but not returned.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAll.release(_stmt);
        }
    }

    @Override
    public SalesChecklistEntity getByGlid(final String glid) {
        // The query has no ORDER BY or LIMIT, so when several rows share the glid, only the first
        // row the cursor yields becomes the result.
        final String _sql = "SELECT * FROM sales_checklist WHERE  glId is ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (glid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, glid);
        }
        __db.assertNotSuspendingTransaction();
        // The null second argument is the cancellation signal, so this query cannot be cancelled.
        final Cursor _cursor = __db.query(_statement, null);
        try {
            // Column positions are resolved by name once, before any row is read;
            // getColumnIndexOrThrow throws if a named column is missing from the result.
            final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
            final int _cursorIndexOfSalesCheckListData = CursorUtil.getColumnIndexOrThrow(_cursor, "salesCheckListData");
            final int _cursorIndexOfGstChallanAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "gstChallanAttempt");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            final SalesChecklistEntity _result;
            // An empty result returns null rather than an empty entity, which is what callers get
            // for an unknown glid.
            if (_cursor.moveToFirst()) {
                _result = new SalesChecklistEntity();
                final String _tmpGlId;
                // Each nullable text column is checked with isNull first, so a stored NULL becomes
                // a Java null.
                if (_cursor.isNull(_cursorIndexOfGlId)) {
                    _tmpGlId = null;
                } else {
                    _tmpGlId = _cursor.getString(_cursorIndexOfGlId);
                }
                _result.setGlId(_tmpGlId);
                final String _tmpSalesCheckListData;
                if (_cursor.isNull(_cursorIndexOfSalesCheckListData)) {
                    _tmpSalesCheckListData = null;
                } else {
                    _tmpSalesCheckListData = _cursor.getString(_cursorIndexOfSalesCheckListData);
                }
                _result.setSalesCheckListData(_tmpSalesCheckListData);
                final long _tmpGstChallanAttempt;
                // gstChallanAttempt and timeStamp are read as long and id as int, matching the
                // types the setters take.
                _tmpGstChallanAttempt = _cursor.getLong(_cursorIndexOfGstChallanAttempt);
                _result.setGstChallanAttempt(_tmpGstChallanAttempt);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
                final long _tmpTimeStamp;
                _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                _result.setTimeStamp(_tmpTimeStamp);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs even if mapping throws, so the cursor is always closed and the RoomSQLiteQuery
            // goes back to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SalesChecklistEntity> loadAll() {
        final String _sql = "SELECT * FROM sales_checklist";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement, null);
        try {
            final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
            final int _cursorIndexOfSalesCheckListData = CursorUtil.getColumnIndexOrThrow(_cursor, "salesCheckListData");
            final int _cursorIndexOfGstChallanAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "gstChallanAttempt");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            // The list is sized from the row count before filling. An empty table yields an empty
            // list, never null.
            final List<SalesChecklistEntity> _result = new ArrayList<SalesChecklistEntity>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once.
            while (_cursor.moveToNext()) {
                final SalesChecklistEntity _item;
                _item = new SalesChecklistEntity();
                final String _tmpGlId;
                if (_cursor.isNull(_cursorIndexOfGlId)) {
                    _tmpGlId = null;
                } else {
                    _tmpGlId = _cursor.getString(_cursorIndexOfGlId);
                }
                _item.setGlId(_tmpGlId);
                final String _tmpSalesCheckListData;
                if (_cursor.isNull(_cursorIndexOfSalesCheckListData)) {
                    _tmpSalesCheckListData = null;
                } else {
                    _tmpSalesCheckListData = _cursor.getString(_cursorIndexOfSalesCheckListData);
                }
                _item.setSalesCheckListData(_tmpSalesCheckListData);
                final long _tmpGstChallanAttempt;
                _tmpGstChallanAttempt = _cursor.getLong(_cursorIndexOfGstChallanAttempt);
                _item.setGstChallanAttempt(_tmpGstChallanAttempt);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final long _tmpTimeStamp;
                _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                _item.setTimeStamp(_tmpTimeStamp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String getGlidForOldestSalesChecklistTime() {
        // Rows are sorted by timeStamp ascending and only the first is read, so the result is the
        // glId stored with the smallest timeStamp. GLID resolves to the glId column because SQLite
        // column names are case-insensitive.
        final String _sql = "SELECT DISTINCT GLID from sales_checklist ORDER BY timeStamp ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                // The single selected column is read by position 0; a NULL glId, like an empty
                // table, yields null.
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long getSalesChecklistTimeForGLID(final String glid) {
        // Returns the timeStamp of the first row whose glId IS the argument; without ORDER BY,
        // which of several matching rows comes first is not fixed by the query.
        final String _sql = "SELECT timeStamp from sales_checklist WHERE glId is ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (glid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, glid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                // A missing row gives 0, so a caller cannot tell an unknown glid from a row whose
                // stored timeStamp is 0.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getSalesChecklistCount() {
        // COUNT(*) returns one row even for an empty table, where it holds 0, so the else branch
        // is only a fallback.
        final String _sql = "SELECT COUNT(*) from sales_checklist";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long getLastChallanTimeForGLID(final String glid) {
        // Reads gstChallanAttempt from the first row matching the glid under IS, with the same 0
        // fallback when no row matches.
        final String _sql = "SELECT gstChallanAttempt from sales_checklist WHERE glId is ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (glid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, glid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Empty because every mapped field is a String, long or int that SQLite stores directly, so no
    // type converter is required.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
