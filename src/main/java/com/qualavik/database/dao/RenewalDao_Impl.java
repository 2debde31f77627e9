/*
 * Maps RenewalEntity objects to and from the renewal table through a Room database. The
 * constructor builds four reusable pieces against the same RoomDatabase: an insert adapter, an
 * adapter that deletes by id, an adapter that updates by id, and a clear-all statement. Each write
 * method wraps one adapter or statement call in a transaction. That transaction commits only when
 * setTransactionSuccessful runs before endTransaction, so a write that throws is rolled back. Both
 * reads run a one-off query and close the cursor and release the query in finally. loadAll turns
 * only the first row into a single entity.
 */
package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.database.models.RenewalEntity;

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
public final class RenewalDao_Impl implements RenewalDao {
  // Database that every adapter and shared statement is created against, and on which every method
  // here opens and ends its transaction.
  private final RoomDatabase __db;

  // Shared by insert and both insertAll overloads; it binds one entity per row in the column order
  // of its INSERT text.
  private final EntityInsertionAdapter __insertionAdapterOfRenewalEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRenewalEntity;

  // Unlike the deletion adapter, it binds every column and then binds the id a second time for the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRenewalEntity;

  // Holds the parameterless DELETE used by clearAll; each call acquires it and releases it instead
  // of building a new one.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public RenewalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRenewalEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here fixes the bind indexes below: 1 is RENEWAL_LIST and 10 is
        // timeStamp. nullif(?, 0) stores NULL instead of an id of 0, so an entity whose id was
        // never set does not insert a literal 0 key. OR ABORT makes a constraint conflict stop the
        // statement with an exception, which then reaches the enclosing transaction.
        return "INSERT OR ABORT INTO `renewal` (`RENEWAL_LIST`,`RENEWAL_MONTHS_LIST`,`TAB_TYPE`,`SUB_TAB_TYPE`,`TOTAL_PAGES`,`CURRENT_PAGE`,`AMOUNT`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        // Adapter entry point; the cast means any value that is not a RenewalEntity fails with
        // ClassCastException before anything is bound.
        bind(stmt, (RenewalEntity) value);
      }

      public void bind(SupportSQLiteStatement stmt, RenewalEntity value) {
        // Text fields are checked for null first because bindString does not accept null; a null
        // field becomes SQL NULL.
        if (value.getRENEWAL_LIST() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRENEWAL_LIST());
        }
        if (value.getRENEWAL_MONTHS_LIST() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRENEWAL_MONTHS_LIST());
        }
        // Numeric fields are bound as longs with no null check, so a TAB_TYPE of 2 is stored as
        // the integer 2.
        stmt.bindLong(3, value.getTAB_TYPE());
        stmt.bindLong(4, value.getSUB_TAB_TYPE());
        stmt.bindLong(5, value.getTOTAL_PAGES());
        stmt.bindLong(6, value.getCURRENT_PAGE());
        if (value.getAMOUNT() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAMOUNT());
        }
        // Position 8 feeds nullif, so an id of 0 ends up as NULL while any other value, such as 7,
        // is stored as 7.
        stmt.bindLong(8, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        stmt.bindLong(10, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfRenewalEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row; the other fields play no part in the delete, and an id
        // with no matching row deletes nothing.
        return "DELETE FROM `renewal` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (RenewalEntity) value);
      }

      public void bind(SupportSQLiteStatement stmt, RenewalEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRenewalEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // The WHERE id placeholder is the 11th, separate from the SET id at position 8; OR ABORT
        // aborts on a constraint conflict instead of skipping the row.
        return "UPDATE OR ABORT `renewal` SET `RENEWAL_LIST` = ?,`RENEWAL_MONTHS_LIST` = ?,`TAB_TYPE` = ?,`SUB_TAB_TYPE` = ?,`TOTAL_PAGES` = ?,`CURRENT_PAGE` = ?,`AMOUNT` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (RenewalEntity) value);
      }

      public void bind(SupportSQLiteStatement stmt, RenewalEntity value) {
        if (value.getRENEWAL_LIST() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRENEWAL_LIST());
        }
        if (value.getRENEWAL_MONTHS_LIST() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRENEWAL_MONTHS_LIST());
        }
        stmt.bindLong(3, value.getTAB_TYPE());
        stmt.bindLong(4, value.getSUB_TAB_TYPE());
        stmt.bindLong(5, value.getTOTAL_PAGES());
        stmt.bindLong(6, value.getCURRENT_PAGE());
        if (value.getAMOUNT() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAMOUNT());
        }
        stmt.bindLong(8, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        stmt.bindLong(10, value.getTimeStamp());
        // Binding the same id at positions 8 and 11 keeps the row's key unchanged; an entity whose
        // id matches no row updates nothing.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM renewal";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RenewalEntity renewal) {
    // Throws if a suspending transaction is in progress, before any transaction work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRenewalEntity.insert(renewal);
      // Marks success only after the insert returns; if the insert throws, endTransaction in
      // finally rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final RenewalEntity... renewal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in under one transaction, so a conflict on any of them rolls back those
      // already inserted; an empty array inserts nothing and still commits.
      __insertionAdapterOfRenewalEntity.insert(renewal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<RenewalEntity> renewal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The raw Iterable cast selects the adapter's Iterable overload; rows are inserted in list
      // order within the one transaction.
      __insertionAdapterOfRenewalEntity.insert((Iterable) renewal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RenewalEntity renewal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE; the count of affected rows it returns is
      // discarded here.
      __deletionAdapterOfRenewalEntity.handle(renewal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RenewalEntity renewal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRenewalEntity.handle(renewal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it in finally, so the shared statement
    // returns for reuse even if the delete throws.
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

  @Override
  public long getOldestTime() {
    // Selects every row's timeStamp, but only the first row the cursor yields is read; the query
    // itself applies no ordering.
    final String _sql = "SELECT timeStamp from renewal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // An empty table yields 0L rather than null or an exception.
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RenewalEntity loadAll() {
    final String _sql = "SELECT * FROM renewal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once, before any row is read; a missing column
      // throws, so the table schema and the entity must agree.
      final int _cursorIndexOfRENEWALLIST = CursorUtil.getColumnIndexOrThrow(_cursor, "RENEWAL_LIST");
      final int _cursorIndexOfRENEWALMONTHSLIST = CursorUtil.getColumnIndexOrThrow(_cursor, "RENEWAL_MONTHS_LIST");
      final int _cursorIndexOfTABTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAB_TYPE");
      final int _cursorIndexOfSUBTABTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_TAB_TYPE");
      final int _cursorIndexOfTOTALPAGES = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_PAGES");
      final int _cursorIndexOfCURRENTPAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENT_PAGE");
      final int _cursorIndexOfAMOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "AMOUNT");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final RenewalEntity _result;
      // Only the first row is mapped even when the table holds several; with no rows the method
      // returns null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new RenewalEntity();
        final String _tmpRENEWAL_LIST;
        if (_cursor.isNull(_cursorIndexOfRENEWALLIST)) {
          _tmpRENEWAL_LIST = null;
        } else {
          _tmpRENEWAL_LIST = _cursor.getString(_cursorIndexOfRENEWALLIST);
        }
        _result.setRENEWAL_LIST(_tmpRENEWAL_LIST);
        final String _tmpRENEWAL_MONTHS_LIST;
        if (_cursor.isNull(_cursorIndexOfRENEWALMONTHSLIST)) {
          _tmpRENEWAL_MONTHS_LIST = null;
        } else {
          _tmpRENEWAL_MONTHS_LIST = _cursor.getString(_cursorIndexOfRENEWALMONTHSLIST);
        }
        _result.setRENEWAL_MONTHS_LIST(_tmpRENEWAL_MONTHS_LIST);
        final int _tmpTAB_TYPE;
        // Integer columns are read with getInt and set directly, without the isNull check that the
        // text columns get.
        _tmpTAB_TYPE = _cursor.getInt(_cursorIndexOfTABTYPE);
        _result.setTAB_TYPE(_tmpTAB_TYPE);
        final int _tmpSUB_TAB_TYPE;
        _tmpSUB_TAB_TYPE = _cursor.getInt(_cursorIndexOfSUBTABTYPE);
        _result.setSUB_TAB_TYPE(_tmpSUB_TAB_TYPE);
        final int _tmpTOTAL_PAGES;
        _tmpTOTAL_PAGES = _cursor.getInt(_cursorIndexOfTOTALPAGES);
        _result.setTOTAL_PAGES(_tmpTOTAL_PAGES);
        final int _tmpCURRENT_PAGE;
        _tmpCURRENT_PAGE = _cursor.getInt(_cursorIndexOfCURRENTPAGE);
        _result.setCURRENT_PAGE(_tmpCURRENT_PAGE);
        final String _tmpAMOUNT;
        if (_cursor.isNull(_cursorIndexOfAMOUNT)) {
          _tmpAMOUNT = null;
        } else {
          _tmpAMOUNT = _cursor.getString(_cursorIndexOfAMOUNT);
        }
        _result.setAMOUNT(_tmpAMOUNT);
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
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every field maps directly to a SQLite text or integer
    // value.
    return Collections.emptyList();
  }
}
