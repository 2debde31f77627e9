/*
 * Implements QueryChartDao on Room for the query_chart_data table, whose rows hold glId,
 * queryChartData, id, type and timeStamp and map to QueryChartEntity. The constructor builds an
 * insert adapter, delete and update adapters keyed on id, and two shared DELETE statements, all
 * tied to the database handed in. Writes run inside a transaction that commits only after
 * setTransactionSuccessful. Reads bind any argument into a pooled RoomSQLiteQuery, map cursor rows
 * into entities or scalars, and close the cursor and release the query in finally. loadAll maps
 * every row, while the glId and timestamp lookups read only the first.
 */
package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.database.models.QueryChartEntity;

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

public final class QueryChartDao_Impl implements QueryChartDao {
  private final RoomDatabase __db;

  /**
   * Inserts QueryChartEntity rows with OR ABORT, so a constraint conflict throws rather than
   * overwriting an existing row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfQueryChartEntity;

  /**
   * Removes the row whose id matches the entity; no other field takes part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfQueryChartEntity;

  /**
   * Overwrites all five columns of the row carrying the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfQueryChartEntity;

  /**
   * Compiled DELETE by glId, shared between calls of deleteAllByGlid through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByGlid;

  /**
   * Compiled DELETE of every row, shared between calls of clearAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Each adapter and statement keeps this database, so every write in the class lands in it.
   */
  public QueryChartDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueryChartEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // An id of 0 reaches the table as NULL through nullif, while a set id such as 12 is kept;
        // placeholders 1 to 5 follow the column list in order.
        return "INSERT OR ABORT INTO `query_chart_data` (`glId`,`queryChartData`,`id`,`type`,`timeStamp`) VALUES (?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object item) {
        // Casts the untyped item and delegates to the typed bind; any other type throws
        // ClassCastException.
        bind(statement, (QueryChartEntity) item);
      }

      public void bind(final SupportSQLiteStatement statement, final QueryChartEntity entity) {
        // Null strings have to use bindNull, since bindString will not take null.
        if (entity.getGlId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGlId());
        }
        if (entity.getQueryChartData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getQueryChartData());
        }
        statement.bindLong(3, entity.getId());
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        statement.bindLong(5, entity.getTimeStamp());
      }
    };
    this.__deletionAdapterOfQueryChartEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row is removed.
        return "DELETE FROM `query_chart_data` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object item) {
        bind(statement, (QueryChartEntity) item);
      }

      public void bind(final SupportSQLiteStatement statement, final QueryChartEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfQueryChartEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // The SET clause writes the id onto itself, so the row keeps its key; an id that matches
        // no row updates zero rows without an error.
        return "UPDATE OR ABORT `query_chart_data` SET `glId` = ?,`queryChartData` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object item) {
        bind(statement, (QueryChartEntity) item);
      }

      public void bind(final SupportSQLiteStatement statement, final QueryChartEntity entity) {
        if (entity.getGlId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGlId());
        }
        if (entity.getQueryChartData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getQueryChartData());
        }
        statement.bindLong(3, entity.getId());
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        statement.bindLong(5, entity.getTimeStamp());
        // This binds the WHERE id, the same value written to the id column at 3.
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllByGlid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS lets a null glid delete rows with a NULL glId, which = would never match.
        final String _query = "DELETE FROM query_chart_data WHERE glId is ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM query_chart_data";
        return _query;
      }
    };
  }

  /**
   * Static hook returning an empty list, since no mapping here goes through a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final QueryChartEntity queryChartEntity) {
    // Checked before the transaction opens, so a call from inside a suspending transaction fails
    // without touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id is absent removes nothing, and the transaction still commits.
      __deletionAdapterOfQueryChartEntity.handle(queryChartEntity);
      __db.setTransactionSuccessful();
    } finally {
      // After an exception setTransactionSuccessful is skipped, so endTransaction rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final QueryChartEntity queryChartEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueryChartEntity.insert(queryChartEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final QueryChartEntity... queryChartEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole array, so a single aborted insert undoes every earlier
      // insert in the same call.
      __insertionAdapterOfQueryChartEntity.insert(queryChartEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final QueryChartEntity queryChartEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id is no longer in the table updates nothing.
      __updateAdapterOfQueryChartEntity.handle(queryChartEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<QueryChartEntity> queryChartEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List overload with the same single-transaction, all-or-nothing behaviour.
      __insertionAdapterOfQueryChartEntity.insert(queryChartEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllByGlid(final String glid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByGlid.acquire();
    int _argIndex = 1;
    // Binding happens before beginTransaction; a null glid binds NULL, so the IS test matches NULL
    // glIds.
    if (glid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, glid);
    }
    __db.beginTransaction();
    try {
      // Returns how many rows went, such as 2 when two rows carried this glId, or 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release in finally hands the statement back for reuse even after a failure.
      __preparedStmtOfDeleteAllByGlid.release(_stmt);
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // The row count is dropped; clearAll reports nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public List<QueryChartEntity> loadAll() {
    // No WHERE and no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM query_chart_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are resolved once, before the loop, and a missing column throws.
      final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
      final int _cursorIndexOfQueryChartData = CursorUtil.getColumnIndexOrThrow(_cursor, "queryChartData");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      // Capacity is preset to the row count; an empty table gives an empty list, never null.
      final List<QueryChartEntity> _result = new ArrayList<QueryChartEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits row one first and stops after
      // the last.
      while (_cursor.moveToNext()) {
        final QueryChartEntity _item;
        _item = new QueryChartEntity();
        final String _tmpGlId;
        if (_cursor.isNull(_cursorIndexOfGlId)) {
          _tmpGlId = null;
        } else {
          _tmpGlId = _cursor.getString(_cursorIndexOfGlId);
        }
        _item.setGlId(_tmpGlId);
        final String _tmpQueryChartData;
        if (_cursor.isNull(_cursorIndexOfQueryChartData)) {
          _tmpQueryChartData = null;
        } else {
          _tmpQueryChartData = _cursor.getString(_cursorIndexOfQueryChartData);
        }
        _item.setQueryChartData(_tmpQueryChartData);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        _item.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the query released even if mapping a row throws.
      _statement.release();
    }
  }

  @Override
  public QueryChartEntity getByGlid(final String glid) {
    // Only the first row is mapped; with several rows sharing a glId and no ORDER BY, which one
    // comes first is not fixed.
    final String _sql = "SELECT * FROM query_chart_data WHERE  glId is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (glid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
      final int _cursorIndexOfQueryChartData = CursorUtil.getColumnIndexOrThrow(_cursor, "queryChartData");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final QueryChartEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new QueryChartEntity();
        final String _tmpGlId;
        if (_cursor.isNull(_cursorIndexOfGlId)) {
          _tmpGlId = null;
        } else {
          _tmpGlId = _cursor.getString(_cursorIndexOfGlId);
        }
        _result.setGlId(_tmpGlId);
        final String _tmpQueryChartData;
        if (_cursor.isNull(_cursorIndexOfQueryChartData)) {
          _tmpQueryChartData = null;
        } else {
          _tmpQueryChartData = _cursor.getString(_cursorIndexOfQueryChartData);
        }
        _result.setQueryChartData(_tmpQueryChartData);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        _result.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
      } else {
        // No matching row gives null, not an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalQueryChartCount() {
    // COUNT(*) yields exactly one row, so the 0 fallback applies only to an empty cursor.
    final String _sql = "SELECT COUNT(*) from query_chart_data";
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
  public long getQueryChartTimeForGLID(final String glId) {
    // When several rows share the glId, the first row's timeStamp is returned.
    final String _sql = "SELECT timeStamp from query_chart_data WHERE glId is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (glId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // 0L when nothing matches; a stored timeStamp of 0 looks identical.
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getGlidForOldestQueryChartTime() {
    // Sorts by timeStamp ascending and reads the first row's single column; GLID resolves to glId
    // because SQLite column names ignore case.
    final String _sql = "SELECT DISTINCT GLID from query_chart_data ORDER BY timeStamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // null for an empty table, or when the oldest row's glId is NULL.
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
}
