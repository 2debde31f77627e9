/*
 * Implements SegmentationDao with Room over the segmentation_data table, mapping
 * SegmentationEntity to six columns: pageNumber, totalPages, segmentationData, id, type and
 * timeStamp. Writes use an insert adapter, a delete-by-id adapter, an update adapter and one
 * shared statement that empties the table. Each write runs inside a transaction that commits only
 * when the statement returns without throwing. Reads take a pooled RoomSQLiteQuery, bind the
 * pageNumber argument where there is one, map rows into entities or a single number, and close the
 * cursor and release the query in a finally block.
 */
package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.database.models.SegmentationEntity;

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
public final class SegmentationDao_Impl implements SegmentationDao {
    // Database that owns every transaction opened here; all four statement holders are tied to it.
    private final RoomDatabase __db;

    // One INSERT statement shared by insert and both insertAll overloads.
    private final EntityInsertionAdapter __insertionAdapterOfSegmentationEntity;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSegmentationEntity;

    // UPDATE that rewrites all six columns of the row whose id equals the entity's id.
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfSegmentationEntity;

    // Shared DELETE of every row. Each clearAll call acquires and releases it so the compiled
    // statement is reused.
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    public SegmentationDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSegmentationEntity = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT throws on a constraint conflict. nullif(?, 0) stores NULL in
                // place of a bound id of 0.
                return "INSERT OR ABORT INTO `segmentation_data` (`pageNumber`,`totalPages`,`segmentationData`,`id`,`type`,`timeStamp`) VALUES (?,?,?,nullif(?, 0),?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object entity) {
                bind(statement, (SegmentationEntity) entity);
            }

            // Binds parameters 1 to 6 in the order of the column list. pageNumber and totalPages
            // are always bound as longs; segmentationData and type use bindNull when null, since
            // bindString does not accept null.
            public void bind(final SupportSQLiteStatement statement, final SegmentationEntity entity) {
                statement.bindLong(1, entity.getPageNumber());
                statement.bindLong(2, entity.getTotalPages());
                if (entity.getSegmentationData() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSegmentationData());
                }
                // This value goes through nullif: an entity with id 0 gets NULL in that column,
                // one with id 12 gets 12.
                statement.bindLong(4, entity.getId());
                if (entity.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getType());
                }
                statement.bindLong(6, entity.getTimeStamp());
            }
        };
        this.__deletionAdapterOfSegmentationEntity = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `segmentation_data` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object entity) {
                bind(statement, (SegmentationEntity) entity);
            }

            public void bind(final SupportSQLiteStatement statement, final SegmentationEntity entity) {
                // Only the id selects the row; the entity's other fields are ignored.
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfSegmentationEntity = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // Every column is overwritten, so a null segmentationData or type in the entity
                // clears the stored value.
                return "UPDATE OR ABORT `segmentation_data` SET `pageNumber` = ?,`totalPages` = ?,`segmentationData` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object entity) {
                bind(statement, (SegmentationEntity) entity);
            }

            public void bind(final SupportSQLiteStatement statement, final SegmentationEntity entity) {
                statement.bindLong(1, entity.getPageNumber());
                statement.bindLong(2, entity.getTotalPages());
                if (entity.getSegmentationData() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSegmentationData());
                }
                statement.bindLong(4, entity.getId());
                if (entity.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getType());
                }
                statement.bindLong(6, entity.getTimeStamp());
                // Position 7 repeats the id for the WHERE clause. Position 4 binds the same value,
                // so the row's id stays as it was.
                statement.bindLong(7, entity.getId());
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM segmentation_data";
                return _query;
            }
        };
    }

    @Override
    public void insert(final SegmentationEntity segmentationEntity) {
        // Room's guard against making this blocking call from inside a suspending transaction;
        // every method here starts with it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls back.
            __insertionAdapterOfSegmentationEntity.insert(segmentationEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final SegmentationEntity... segmentationEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One transaction covers the whole array: if 1 of 10 entities conflicts, none of the
            // 10 remain after the rollback.
            __insertionAdapterOfSegmentationEntity.insert(segmentationEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final SegmentationEntity segmentationEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The deleted-row count from handle is discarded; an id that matches no row is not
            // reported.
            __deletionAdapterOfSegmentationEntity.handle(segmentationEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final SegmentationEntity segmentationEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Updating an entity whose id is absent changes nothing and does not insert it, since
            // the affected-row count is dropped.
            __updateAdapterOfSegmentationEntity.handle(segmentationEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<SegmentationEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The raw Iterable cast selects the adapter's Iterable overload; an empty list commits
            // an empty transaction.
            __insertionAdapterOfSegmentationEntity.insert((Iterable) list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction begins. The finally block
        // releases it after endTransaction, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
            // The number of deleted rows is not returned.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAll.release(_stmt);
        }
    }

    @Override
    public List<SegmentationEntity> loadAll() {
        // No ORDER BY, so the list follows whatever order SQLite returns rows in.
        final String _sql = "SELECT * FROM segmentation_data";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement, null);
        try {
            // Column positions are resolved by name once, before reading rows;
            // getColumnIndexOrThrow throws if a column is missing from the result.
            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
            final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
            final int _cursorIndexOfSegmentationData = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentationData");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            // The list is sized from the row count before filling; an empty table yields an empty
            // list, never null.
            final List<SegmentationEntity> _result = new ArrayList<SegmentationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SegmentationEntity _item;
                _item = new SegmentationEntity();
                final long _tmpPageNumber;
                // pageNumber, totalPages and timeStamp are read as long and id as int, matching
                // the types the setters take.
                _tmpPageNumber = _cursor.getLong(_cursorIndexOfPageNumber);
                _item.setPageNumber(_tmpPageNumber);
                final long _tmpTotalPages;
                _tmpTotalPages = _cursor.getLong(_cursorIndexOfTotalPages);
                _item.setTotalPages(_tmpTotalPages);
                final String _tmpSegmentationData;
                // Nullable text columns are checked with isNull so a stored NULL becomes a Java
                // null.
                if (_cursor.isNull(_cursorIndexOfSegmentationData)) {
                    _tmpSegmentationData = null;
                } else {
                    _tmpSegmentationData = _cursor.getString(_cursorIndexOfSegmentationData);
                }
                _item.setSegmentationData(_tmpSegmentationData);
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
            // Runs even if mapping throws, returning the pooled query for reuse.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SegmentationEntity> loadAllByPageNumber(final String pageNumber) {
        // Comparing with IS lets a null pageNumber match rows whose pageNumber is NULL; rows are
        // then mapped exactly as in loadAll.
        final String _sql = "SELECT * FROM segmentation_data WHERE pageNumber is ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (pageNumber == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, pageNumber);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement, null);
        try {
            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
            final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
            final int _cursorIndexOfSegmentationData = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentationData");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            final List<SegmentationEntity> _result = new ArrayList<SegmentationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SegmentationEntity _item;
                _item = new SegmentationEntity();
                final long _tmpPageNumber;
                _tmpPageNumber = _cursor.getLong(_cursorIndexOfPageNumber);
                _item.setPageNumber(_tmpPageNumber);
                final long _tmpTotalPages;
                _tmpTotalPages = _cursor.getLong(_cursorIndexOfTotalPages);
                _item.setTotalPages(_tmpTotalPages);
                final String _tmpSegmentationData;
                if (_cursor.isNull(_cursorIndexOfSegmentationData)) {
                    _tmpSegmentationData = null;
                } else {
                    _tmpSegmentationData = _cursor.getString(_cursorIndexOfSegmentationData);
                }
                _item.setSegmentationData(_tmpSegmentationData);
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
    public long getOldestSegmentationTime() {
        // MIN over an empty table still returns one row holding NULL, so moveToFirst succeeds and
        // the else branch does not cover that case. With timestamps 500, 200 and 900, the result
        // is 200.
        final String _sql = "SELECT MIN(timeStamp) from segmentation_data";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

    @Override
    public long getOldestSegmentationTimeByPageNumber(final String pageNumber) {
        // Same as the unfiltered minimum but limited to rows matching pageNumber under IS; when no
        // row matches, MIN again yields a single NULL row.
        final String _sql = "SELECT MIN(timeStamp) from segmentation_data WHERE pageNumber is ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (pageNumber == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, pageNumber);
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

    @Override
    public int getTotalSegmentationCount() {
        // COUNT(*) yields one row even for an empty table, where it holds 0, so the else branch is
        // only a fallback.
        final String _sql = "SELECT COUNT(*) from segmentation_data";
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

    // Empty because every mapped field is a String, long or int that SQLite stores directly.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
