/*
 * Implements the Mcat data access interface over the mcat_data table using Room's statement
 * helpers. The constructor builds three entity adapters and two reusable delete statements, all
 * tied to one database. The three adapters insert, delete by id and update a full row. Each write
 * opens a transaction, runs one of these, marks success and ends the transaction, so an exception
 * rolls the whole call back. Reads bind their arguments into a pooled query and map the cursor by
 * column name into McatEntity objects or a single value. They close the cursor and release the
 * query in finally. Filters on fkGlusrId use IS, so a null argument matches rows whose column is
 * NULL.
 */
package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.database.models.McatEntity;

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
public final class McatDao_Impl implements McatDao {
  // Database every statement below is compiled against; its begin and end transaction calls
  // bracket each write so a failure part way through leaves the table unchanged.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMcatEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMcatEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMcatEntity;

  // One compiled statement serves both deleteAllByGlid and deleteByGlid; each borrows it with
  // acquire and must hand it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGlid;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public McatDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMcatEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict throw instead of silently skipping.
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is inserted with id NULL
        // while one with id 7 keeps 7.
        return "INSERT OR ABORT INTO `mcat_data` (`fkGlusrId`,`mcatRankProduts`,`mcatRank`,`mcatRankCount`,`mcatTotalSum`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        // Room calls this untyped overload; the cast routes it to the typed binder below, so
        // passing anything but a McatEntity fails with ClassCastException.
        bind(statement, (McatEntity) entity);
      }

      // Fills the eight placeholders in the order of the column list in the query; each String
      // field is bound as SQL NULL when absent rather than handed to bindString.
      public void bind(final SupportSQLiteStatement statement,
          final McatEntity entity) {
        if (entity.getFkGlusrId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFkGlusrId());
        }
        if (entity.getMcatRankProduts() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMcatRankProduts());
        }
        if (entity.getMcatRank() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMcatRank());
        }
        if (entity.getMcatRankCount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMcatRankCount());
        }
        if (entity.getMcatTotalSum() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMcatTotalSum());
        }
        // id and timeStamp are primitives, so they are always bound as numbers; slot 6 is the
        // value nullif inspects.
        statement.bindLong(6, entity.getId());
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        statement.bindLong(8, entity.getTimeStamp());
      }
    };
    this.__deletionAdapterOfMcatEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row to remove; every other field of the passed entity is
        // ignored.
        return "DELETE FROM `mcat_data` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (McatEntity) entity);
      }

      public void bind(final SupportSQLiteStatement statement,
          final McatEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMcatEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, id included, of the row whose id matches the last placeholder; OR
        // ABORT throws on a constraint conflict.
        return "UPDATE OR ABORT `mcat_data` SET `fkGlusrId` = ?,`mcatRankProduts` = ?,`mcatRank` = ?,`mcatRankCount` = ?,`mcatTotalSum` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (McatEntity) entity);
      }

      public void bind(final SupportSQLiteStatement statement,
          final McatEntity entity) {
        if (entity.getFkGlusrId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFkGlusrId());
        }
        if (entity.getMcatRankProduts() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMcatRankProduts());
        }
        if (entity.getMcatRank() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMcatRank());
        }
        if (entity.getMcatRankCount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMcatRankCount());
        }
        if (entity.getMcatTotalSum() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMcatTotalSum());
        }
        statement.bindLong(6, entity.getId());
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        statement.bindLong(8, entity.getTimeStamp());
        // Slot 9 feeds the WHERE clause; since slot 6 also comes from getId, the row keeps its id,
        // e.g. id 5 gives SET id = 5 ... WHERE id = 5.
        statement.bindLong(9, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByGlid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS rather than = lets a null glid match rows whose fkGlusrId is NULL, where = would
        // match nothing.
        final String _query = "DELETE FROM mcat_data WHERE fkGlusrId is ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mcat_data";
        return _query;
      }
    };
  }

  // Reports that this DAO needs no type converters; every column maps directly to String, int or
  // long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final McatEntity obj) {
    // Room's guard against running this blocking write inside a suspending transaction; it runs
    // before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, for example on an OR ABORT conflict, setTransactionSuccessful is skipped
      // and endTransaction in finally rolls the insert back.
      __insertionAdapterOfMcatEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final McatEntity ... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction: if the third of three conflicts, the first two are
      // rolled back as well.
      __insertionAdapterOfMcatEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<McatEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs form; an empty list opens and commits a transaction that changes
      // nothing.
      __insertionAdapterOfMcatEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final McatEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by the entity's id only; if no row has that id nothing changes and no error is
      // raised.
      __deletionAdapterOfMcatEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final McatEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the row whose id equals the entity's id; with no such row the UPDATE touches
      // nothing.
      __updateAdapterOfMcatEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row for glid and returns the count from executeUpdateDelete, e.g. three matching
  // rows return 3 and none return 0.
  @Override
  public int deleteAllByGlid(final String glid) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; it goes back through release in finally, after endTransaction,
    // so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGlid.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction opens; a null glid is bound as NULL, which the
    // IS in the query matches against NULL ids.
    if (glid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, glid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByGlid.release(_stmt);
    }
  }

  // Runs the same delete through the same shared statement as deleteAllByGlid but discards the row
  // count.
  @Override
  public void deleteByGlid(final String glid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGlid.acquire();
    int _argIndex = 1;
    if (glid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, glid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByGlid.release(_stmt);
    }
  }

  // Empties mcat_data in one transaction, borrowing and returning its shared statement the same
  // way as the glid deletes.
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  // Returns all rows whose fkGlusrId IS glid, in the order the cursor yields them; no match gives
  // an empty list, never null.
  @Override
  public List<McatEntity> getByGLID(final String glid) {
    final String _sql = "SELECT * FROM mcat_data WHERE  fkGlusrId is ?";
    // Takes a pooled query sized for one argument; release in finally returns it to the pool after
    // the cursor closes.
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
      // Column positions are looked up once by name before the loop, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfFkGlusrId = CursorUtil.getColumnIndexOrThrow(_cursor, "fkGlusrId");
      final int _cursorIndexOfMcatRankProduts = CursorUtil.getColumnIndexOrThrow(_cursor, "mcatRankProduts");
      final int _cursorIndexOfMcatRank = CursorUtil.getColumnIndexOrThrow(_cursor, "mcatRank");
      final int _cursorIndexOfMcatRankCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mcatRankCount");
      final int _cursorIndexOfMcatTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "mcatTotalSum");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      // Pre-sizing to the cursor's row count avoids regrowing the list while filling it.
      final List<McatEntity> _result = new ArrayList<McatEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final McatEntity _item;
        _item = new McatEntity();
        final String _tmpFkGlusrId;
        // Each String column is checked with isNull first so a NULL cell becomes a null field.
        if (_cursor.isNull(_cursorIndexOfFkGlusrId)) {
          _tmpFkGlusrId = null;
        } else {
          _tmpFkGlusrId = _cursor.getString(_cursorIndexOfFkGlusrId);
        }
        _item.setFkGlusrId(_tmpFkGlusrId);
        final String _tmpMcatRankProduts;
        if (_cursor.isNull(_cursorIndexOfMcatRankProduts)) {
          _tmpMcatRankProduts = null;
        } else {
          _tmpMcatRankProduts = _cursor.getString(_cursorIndexOfMcatRankProduts);
        }
        _item.setMcatRankProduts(_tmpMcatRankProduts);
        final String _tmpMcatRank;
        if (_cursor.isNull(_cursorIndexOfMcatRank)) {
          _tmpMcatRank = null;
        } else {
          _tmpMcatRank = _cursor.getString(_cursorIndexOfMcatRank);
        }
        _item.setMcatRank(_tmpMcatRank);
        final String _tmpMcatRankCount;
        if (_cursor.isNull(_cursorIndexOfMcatRankCount)) {
          _tmpMcatRankCount = null;
        } else {
          _tmpMcatRankCount = _cursor.getString(_cursorIndexOfMcatRankCount);
        }
        _item.setMcatRankCount(_tmpMcatRankCount);
        final String _tmpMcatTotalSum;
        if (_cursor.isNull(_cursorIndexOfMcatTotalSum)) {
          _tmpMcatTotalSum = null;
        } else {
          _tmpMcatTotalSum = _cursor.getString(_cursorIndexOfMcatTotalSum);
        }
        _item.setMcatTotalSum(_tmpMcatTotalSum);
        // id and timeStamp are read straight as int and long, without a null check.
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
      // Closing the cursor and then releasing the query runs even if mapping throws, so neither is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the row for a glid and rank pair, both compared with IS so either may be null; only
  // the first row the cursor returns is mapped, and no match gives null.
  @Override
  public McatEntity getDetailedDataByRank(final String glid, final String rank) {
    final String _sql = "SELECT * FROM mcat_data WHERE fkGlusrId is ? and mcatRank is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (glid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glid);
    }
    // The second placeholder takes rank; the index must follow the order of the ? marks in the
    // SQL.
    _argIndex = 2;
    if (rank == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rank);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfFkGlusrId = CursorUtil.getColumnIndexOrThrow(_cursor, "fkGlusrId");
      final int _cursorIndexOfMcatRankProduts = CursorUtil.getColumnIndexOrThrow(_cursor, "mcatRankProduts");
      final int _cursorIndexOfMcatRank = CursorUtil.getColumnIndexOrThrow(_cursor, "mcatRank");
      final int _cursorIndexOfMcatRankCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mcatRankCount");
      final int _cursorIndexOfMcatTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "mcatTotalSum");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final McatEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new McatEntity();
        final String _tmpFkGlusrId;
        if (_cursor.isNull(_cursorIndexOfFkGlusrId)) {
          _tmpFkGlusrId = null;
        } else {
          _tmpFkGlusrId = _cursor.getString(_cursorIndexOfFkGlusrId);
        }
        _result.setFkGlusrId(_tmpFkGlusrId);
        final String _tmpMcatRankProduts;
        if (_cursor.isNull(_cursorIndexOfMcatRankProduts)) {
          _tmpMcatRankProduts = null;
        } else {
          _tmpMcatRankProduts = _cursor.getString(_cursorIndexOfMcatRankProduts);
        }
        _result.setMcatRankProduts(_tmpMcatRankProduts);
        final String _tmpMcatRank;
        if (_cursor.isNull(_cursorIndexOfMcatRank)) {
          _tmpMcatRank = null;
        } else {
          _tmpMcatRank = _cursor.getString(_cursorIndexOfMcatRank);
        }
        _result.setMcatRank(_tmpMcatRank);
        final String _tmpMcatRankCount;
        if (_cursor.isNull(_cursorIndexOfMcatRankCount)) {
          _tmpMcatRankCount = null;
        } else {
          _tmpMcatRankCount = _cursor.getString(_cursorIndexOfMcatRankCount);
        }
        _result.setMcatRankCount(_tmpMcatRankCount);
        final String _tmpMcatTotalSum;
        if (_cursor.isNull(_cursorIndexOfMcatTotalSum)) {
          _tmpMcatTotalSum = null;
        } else {
          _tmpMcatTotalSum = _cursor.getString(_cursorIndexOfMcatTotalSum);
        }
        _result.setMcatTotalSum(_tmpMcatTotalSum);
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the timeStamp from the first row the query yields for glid, read by position 0 since
  // only that column is selected; with no rows it returns 0.
  @Override
  public long getMcatDetailTimeForGLID(String glid) {
    final String _sql = "SELECT timeStamp from mcat_data WHERE fkGlusrId is ?";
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
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns fkGlusrId from the first row of the query, which orders by timeStamp ascending; an
  // empty table gives null.
  @Override
  public String getGlidForOldestMcatTime() {
    final String _sql = "SELECT DISTINCT fkGlusrId from mcat_data ORDER BY timeStamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // A NULL fkGlusrId in that first row is also returned as null, so a null result alone does
        // not show the table is empty.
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
