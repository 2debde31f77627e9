/*
 * Implements OverviewDao on Room for the overview table, whose rows hold glId, overviewDataStr,
 * id, type and timeStamp and map to OverviewEntity. The constructor builds three entity adapters
 * (insert, delete by id, update by id) and two shared DELETE statements (by glId, and of every
 * row), all tied to the one RoomDatabase passed in. Each write method wraps its adapter or
 * statement in a transaction that commits only once setTransactionSuccessful is reached. Read
 * methods bind any argument into a pooled RoomSQLiteQuery, map the first cursor row into an entity
 * or scalar, and close the cursor and release the query in finally.
 */
package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.database.models.OverviewEntity;

import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class OverviewDao_Impl implements OverviewDao {
  private final RoomDatabase __db;

  /**
   * Insert adapter whose statement uses OR ABORT, so a constraint conflict throws instead of
   * replacing or skipping the row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOverviewEntity;

  /**
   * Delete adapter that matches rows by id alone; the entity's other fields play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOverviewEntity;

  /**
   * Update adapter that rewrites every column of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOverviewEntity;

  /**
   * Reusable compiled DELETE keyed on glId, taken with acquire and handed back with release inside
   * deleteAllByGlid.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByGlid;

  /**
   * Reusable compiled DELETE with no WHERE clause, used only by clearAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Every adapter and shared statement built here holds the same database, so all writes go to the
   * one passed in.
   */
  public OverviewDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOverviewEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id was never set is not
        // written with the literal key 0; any other id, say 7, is stored as given. Placeholders 1
        // to 5 follow the column list in order.
        return "INSERT OR ABORT INTO `overview` (`glId`,`overviewDataStr`,`id`,`type`,`timeStamp`) VALUES (?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object item) {
        // Items arrive untyped; the cast routes them to the typed bind below and throws
        // ClassCastException for anything that is not an OverviewEntity.
        bind(statement, (OverviewEntity) item);
      }

      public void bind(final SupportSQLiteStatement statement, final OverviewEntity entity) {
        // bindString does not accept null, so each nullable String field goes through bindNull
        // instead.
        if (entity.getGlId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGlId());
        }
        if (entity.getOverviewDataStr() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getOverviewDataStr());
        }
        // The raw id is bound here; the nullif in the INSERT decides whether it stays or becomes
        // NULL.
        statement.bindLong(3, entity.getId());
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        statement.bindLong(5, entity.getTimeStamp());
      }
    };
    this.__deletionAdapterOfOverviewEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `overview` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object item) {
        bind(statement, (OverviewEntity) item);
      }

      public void bind(final SupportSQLiteStatement statement, final OverviewEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfOverviewEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // SET writes id back to its own value and WHERE uses the same id, so an update never moves
        // a row to another key; if no row has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `overview` SET `glId` = ?,`overviewDataStr` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object item) {
        bind(statement, (OverviewEntity) item);
      }

      public void bind(final SupportSQLiteStatement statement, final OverviewEntity entity) {
        if (entity.getGlId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGlId());
        }
        if (entity.getOverviewDataStr() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getOverviewDataStr());
        }
        statement.bindLong(3, entity.getId());
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        statement.bindLong(5, entity.getTimeStamp());
        // Parameter 6 feeds the WHERE clause and carries the same id bound at 3.
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllByGlid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS rather than = lets a null glid match rows whose glId is NULL; with =, a NULL
        // comparison matches nothing.
        final String _query = "DELETE FROM overview WHERE glId is ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM overview";
        return _query;
      }
    };
  }

  /**
   * No mapping in this class goes through a type converter, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final OverviewEntity overview) {
    // The guard runs before the transaction opens, so a call from inside a suspending transaction
    // fails without touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the entity's id; an id with no row deletes nothing and the transaction
      // still commits.
      __deletionAdapterOfOverviewEntity.handle(overview);
      __db.setTransactionSuccessful();
    } finally {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // change back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final OverviewEntity overview) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOverviewEntity.insert(overview);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final OverviewEntity... overviews) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array goes in under one transaction, so if the third of five entities aborts on
      // a conflict, the first two are rolled back as well.
      __insertionAdapterOfOverviewEntity.insert(overviews);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OverviewEntity overview) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOverviewEntity.handle(overview);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<OverviewEntity> overviewEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing batch as the array overload, fed from a List.
      __insertionAdapterOfOverviewEntity.insert(overviewEntities);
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
    // The argument is bound before the transaction starts; a null glid targets rows whose glId is
    // NULL.
    if (glid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, glid);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the rows removed, e.g. 3 when three rows shared this glId, or
      // 0 when none did.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing in finally, after endTransaction, lets the next caller reuse the statement even
      // when the delete threw.
      __preparedStmtOfDeleteAllByGlid.release(_stmt);
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // The removed-row count is discarded because clearAll returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public OverviewEntity getByGlid(final String glid) {
    // Only the first matching row is mapped; with no ORDER BY, which of several rows sharing a
    // glId comes first is not fixed.
    final String _sql = "SELECT * FROM overview WHERE  glId is ?";
    // The 1 is the number of bind arguments; the pooled query is returned in finally.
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
      // Column positions are resolved by name once, and getColumnIndexOrThrow throws if any of
      // these columns is absent.
      final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
      final int _cursorIndexOfOverviewDataStr = CursorUtil.getColumnIndexOrThrow(_cursor, "overviewDataStr");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final OverviewEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new OverviewEntity();
        final String _tmpGlId;
        if (_cursor.isNull(_cursorIndexOfGlId)) {
          _tmpGlId = null;
        } else {
          _tmpGlId = _cursor.getString(_cursorIndexOfGlId);
        }
        _result.setGlId(_tmpGlId);
        final String _tmpOverviewDataStr;
        if (_cursor.isNull(_cursorIndexOfOverviewDataStr)) {
          _tmpOverviewDataStr = null;
        } else {
          _tmpOverviewDataStr = _cursor.getString(_cursorIndexOfOverviewDataStr);
        }
        _result.setOverviewDataStr(_tmpOverviewDataStr);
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
        // No matching row yields null rather than an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getGlidForOldestOverviewTime() {
    // Rows are sorted oldest timeStamp first and only the first row's glId is read; SQLite column
    // names ignore case, so GLID resolves to glId.
    final String _sql = "SELECT DISTINCT GLID from overview ORDER BY timeStamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // The result is null when the table is empty or when the oldest row's glId is NULL.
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
  public long getOverviewTimeForGLID(final String glid) {
    // When several rows share the glId, only the first row's timeStamp is read.
    final String _sql = "SELECT timeStamp from overview WHERE glId is ?";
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
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // Returns 0L when no row matches; a stored timeStamp of 0 reads the same.
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalOverviewDataCount() {
    final String _sql = "SELECT COUNT(*) from overview";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // COUNT(*) always yields one row, so this 0 branch is reached only if the cursor comes
        // back empty.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
