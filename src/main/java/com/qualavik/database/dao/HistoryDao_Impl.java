/*
 * Stores and reads rows of the history table, each keyed by an id and tagged with a user id, tab,
 * sub-tab and page. The constructor builds one insert adapter, a delete adapter, an update adapter
 * and two reusable delete statements, all on the same RoomDatabase held in __db. Each write runs
 * in its own transaction, which commits only after the statement succeeds. The reads build
 * HistoryEntity objects column by column from a cursor. clearAllByTab, loadAllByTab and
 * getOldestTime use the same filter on user, tab, sub-tab and page, so the three act on the same
 * set of rows.
 */
package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.history.model.HistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

public final class HistoryDao_Impl implements HistoryDao {
  /**
   * Every method uses this database, and each adapter and statement below is built on it, so they
   * all run in its transactions.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoryEntity> __insertionAdapterOfHistoryEntity;

  private final EntityDeletionOrUpdateAdapter<HistoryEntity> __deletionAdapterOfHistoryEntity;

  private final EntityDeletionOrUpdateAdapter<HistoryEntity> __updateAdapterOfHistoryEntity;

  /**
   * Compiled once and handed out through acquire and release, so repeated clears reuse one
   * statement; each caller must release it after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllByTab;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryEntity = new EntityInsertionAdapter<HistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // bind fills the nine placeholders in this order. nullif turns an id of 0 into NULL, so
        // such an entity is stored without an explicit key, and the database can assign one when
        // id is an integer primary key. OR ABORT makes a conflicting row throw, which undoes the
        // enclosing transaction.
        return "INSERT OR ABORT INTO `history` (`stsGlUserId`,`TAB_TYPE`,`SUB_TAB_TYPE`,`TOTAL_PAGES`,`CURRENT_PAGE`,`HISTORY_DATA`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryEntity value) {
        // Nullable text columns get bindNull, while the int and long fields are bound directly
        // because they cannot be null.
        if (value.getStsGlUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStsGlUserId());
        }
        stmt.bindLong(2, value.getTAB_TYPE());
        stmt.bindLong(3, value.getSUB_TAB_TYPE());
        stmt.bindLong(4, value.getTOTAL_PAGES());
        stmt.bindLong(5, value.getCURRENT_PAGE());
        if (value.getHISTORY_DATA() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHISTORY_DATA());
        }
        // Always bound as a number; the nullif in the query decides whether it is stored as given.
        stmt.bindLong(7, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        stmt.bindLong(9, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfHistoryEntity = new EntityDeletionOrUpdateAdapter<HistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so only the passed entity's id matters and its other
        // fields are ignored.
        return "DELETE FROM `history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHistoryEntity = new EntityDeletionOrUpdateAdapter<HistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 10 is the WHERE id and gets the same value as placeholder 7. The id column
        // is rewritten with its current value, and an entity whose id matches no row changes
        // nothing.
        return "UPDATE OR ABORT `history` SET `stsGlUserId` = ?,`TAB_TYPE` = ?,`SUB_TAB_TYPE` = ?,`TOTAL_PAGES` = ?,`CURRENT_PAGE` = ?,`HISTORY_DATA` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryEntity value) {
        if (value.getStsGlUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStsGlUserId());
        }
        stmt.bindLong(2, value.getTAB_TYPE());
        stmt.bindLong(3, value.getSUB_TAB_TYPE());
        stmt.bindLong(4, value.getTOTAL_PAGES());
        stmt.bindLong(5, value.getCURRENT_PAGE());
        if (value.getHISTORY_DATA() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHISTORY_DATA());
        }
        stmt.bindLong(7, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        stmt.bindLong(9, value.getTimeStamp());
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfClearAllByTab = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS instead of = lets a null user id match rows whose stsGlUserId is NULL; with =, NULL
        // never compares equal.
        final String _query = "DELETE FROM history WHERE stsGlUserId is? and TAB_TYPE is ? and SUB_TAB_TYPE is ? and CURRENT_PAGE is ? ";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps to a String, int or long and needs no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final HistoryEntity historyEntity) {
    // Throws if called while a suspending transaction is active, since this blocking call would
    // not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryEntity.insert(historyEntity);
      // Without this call endTransaction rolls back, so an exception from the insert leaves the
      // table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<HistoryEntity> historyEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction. If one row aborts on a conflict, the exception skips
      // setTransactionSuccessful and none of the list is kept.
      __insertionAdapterOfHistoryEntity.insert(historyEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final HistoryEntity... historyEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing behaviour as the list version, applied to a varargs array.
      __insertionAdapterOfHistoryEntity.insert(historyEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HistoryEntity historyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the delete; an id that matches no row deletes
      // nothing.
      __deletionAdapterOfHistoryEntity.handle(historyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HistoryEntity historyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHistoryEntity.handle(historyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAllByTab(int tabType, int subTabType, int currentPage, String stsGlUserId) {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllByTab.acquire();
    int _argIndex = 1;
    // Binding follows the query's order: user id first, then tab, sub-tab and page, although the
    // method receives the user id last.
    if (stsGlUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stsGlUserId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, tabType);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, subTabType);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, currentPage);
    __db.beginTransaction();
    try {
      // Deletes every row matching all four values. For example, tabType 2, subTabType 0,
      // currentPage 1 and a null user id remove only rows that have exactly those values and a
      // NULL user id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllByTab.release(_stmt);
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    // Empties the whole table for every user in one transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public HistoryEntity loadAllByTab(int tabType, int subTabType, int currentPage,
      String stsGlUserId) {
    final String _sql = "SELECT * FROM history WHERE stsGlUserId is? and TAB_TYPE is ? and SUB_TAB_TYPE is ? and CURRENT_PAGE is ? ";
    // Acquires a pooled query with room for four arguments; the release in finally returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (stsGlUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stsGlUserId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, tabType);
    _argIndex = 3;
    _statement.bindLong(_argIndex, subTabType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, currentPage);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Columns are looked up by name, and a missing column throws rather than reading the wrong
      // index.
      final int _cursorIndexOfStsGlUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "stsGlUserId");
      final int _cursorIndexOfTABTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAB_TYPE");
      final int _cursorIndexOfSUBTABTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_TAB_TYPE");
      final int _cursorIndexOfTOTALPAGES = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_PAGES");
      final int _cursorIndexOfCURRENTPAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENT_PAGE");
      final int _cursorIndexOfHISTORYDATA = CursorUtil.getColumnIndexOrThrow(_cursor, "HISTORY_DATA");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final HistoryEntity _result;
      // Only the first matching row is mapped. With several matches the rest are ignored, and with
      // none the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new HistoryEntity();
        final String _tmpStsGlUserId;
        if (_cursor.isNull(_cursorIndexOfStsGlUserId)) {
          _tmpStsGlUserId = null;
        } else {
          _tmpStsGlUserId = _cursor.getString(_cursorIndexOfStsGlUserId);
        }
        _result.setStsGlUserId(_tmpStsGlUserId);
        _result.setTAB_TYPE(_cursor.getInt(_cursorIndexOfTABTYPE));
        _result.setSUB_TAB_TYPE(_cursor.getInt(_cursorIndexOfSUBTABTYPE));
        _result.setTOTAL_PAGES(_cursor.getInt(_cursorIndexOfTOTALPAGES));
        _result.setCURRENT_PAGE(_cursor.getInt(_cursorIndexOfCURRENTPAGE));
        final String _tmpHISTORY_DATA;
        if (_cursor.isNull(_cursorIndexOfHISTORYDATA)) {
          _tmpHISTORY_DATA = null;
        } else {
          _tmpHISTORY_DATA = _cursor.getString(_cursorIndexOfHISTORYDATA);
        }
        _result.setHISTORY_DATA(_tmpHISTORY_DATA);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        // timeStamp is read as a long, matching how insert and update bind it.
        _result.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the query is released, and both run on every exit, including a
      // thrown column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoryEntity> loadAll() {
    final String _sql = "SELECT * FROM history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfStsGlUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "stsGlUserId");
      final int _cursorIndexOfTABTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAB_TYPE");
      final int _cursorIndexOfSUBTABTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_TAB_TYPE");
      final int _cursorIndexOfTOTALPAGES = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_PAGES");
      final int _cursorIndexOfCURRENTPAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENT_PAGE");
      final int _cursorIndexOfHISTORYDATA = CursorUtil.getColumnIndexOrThrow(_cursor, "HISTORY_DATA");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      // Sized to the row count, so an empty table gives an empty list, never null.
      final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
      // moveToNext starts from before the first row and visits each row once.
      while (_cursor.moveToNext()) {
        final HistoryEntity _item;
        _item = new HistoryEntity();
        final String _tmpStsGlUserId;
        if (_cursor.isNull(_cursorIndexOfStsGlUserId)) {
          _tmpStsGlUserId = null;
        } else {
          _tmpStsGlUserId = _cursor.getString(_cursorIndexOfStsGlUserId);
        }
        _item.setStsGlUserId(_tmpStsGlUserId);
        _item.setTAB_TYPE(_cursor.getInt(_cursorIndexOfTABTYPE));
        _item.setSUB_TAB_TYPE(_cursor.getInt(_cursorIndexOfSUBTABTYPE));
        _item.setTOTAL_PAGES(_cursor.getInt(_cursorIndexOfTOTALPAGES));
        _item.setCURRENT_PAGE(_cursor.getInt(_cursorIndexOfCURRENTPAGE));
        final String _tmpHISTORY_DATA;
        if (_cursor.isNull(_cursorIndexOfHISTORYDATA)) {
          _tmpHISTORY_DATA = null;
        } else {
          _tmpHISTORY_DATA = _cursor.getString(_cursorIndexOfHISTORYDATA);
        }
        _item.setHISTORY_DATA(_tmpHISTORY_DATA);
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
      _statement.release();
    }
  }

  @Override
  public long getOldestTime(int tabType, int subTabType, int currentPage, String stsGlUserId) {
    // MIN over the filtered rows gives the oldest timestamp for one user, tab, sub-tab and page.
    final String _sql = "SELECT MIN(timeStamp) from history WHERE stsGlUserId is? and TAB_TYPE is ? and SUB_TAB_TYPE is ? and CURRENT_PAGE is ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (stsGlUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stsGlUserId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, tabType);
    _argIndex = 3;
    _statement.bindLong(_argIndex, subTabType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, currentPage);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final long _result;
      // An aggregate yields one row even with no matches, where MIN is NULL; the else branch
      // returning 0 covers only an empty cursor.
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
}
