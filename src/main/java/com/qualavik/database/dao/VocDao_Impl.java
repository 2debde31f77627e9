/*
 * Implements VocDao for the voc_data table on top of Room. The constructor builds four reusable
 * statement helpers over one shared RoomDatabase: an insert adapter, a delete adapter and an
 * update adapter that bind VocData fields to placeholders, plus a shared statement that empties
 * the table. Each write method opens a transaction, runs one helper and ends the transaction in a
 * finally block, so a thrown error rolls the write back. Each read acquires a RoomSQLiteQuery,
 * runs it through the database and maps the cursor, and in every case closes the cursor and
 * releases the query in a finally block.
 */
package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.voc.model.VocData;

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

public final class VocDao_Impl implements VocDao {
  /**
   * Every adapter, the shared statement and every read run against this one instance, and the
   * write methods begin and end their transactions on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfVocData;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfVocData;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfVocData;

  /**
   * Holds the compiled DELETE for clearAll. Each acquire must be paired with a release, as
   * clearAll does in its finally block, so that the statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public VocDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVocData = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // The eleven placeholders follow the column order. The ninth wraps id in nullif, so an id
        // of 0 is written as NULL, while any other id, say 42, is written as 42. OR ABORT means a
        // constraint conflict stops the statement and throws instead of replacing the existing
        // row.
        return "INSERT OR ABORT INTO `voc_data` (`PENDING_TICKET`,`PENDING_3TICKET`,`PENDING_7TICKET`,`PENDING_30TICKET`,`UNTOUCHED_TODAY`,`UNTOUCHED_GR3D`,`UNTOUCHED_GR7D`,`UNTOUCHED_GR30D`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      // The adapter base class calls this with an untyped entity; the cast throws
      // ClassCastException for anything that is not a VocData.
      @Override
      public void bind(final SupportSQLiteStatement statement, final Object value) {
        bind(statement, (VocData) value);
      }

      // Binds positions 1 to 11 in the exact order of the INSERT column list, so reordering a
      // block here or a column in the query shifts every later value into the wrong column. A
      // String getter that returns null binds SQL NULL, while id and timeStamp are always bound
      // with bindLong.
      public void bind(final SupportSQLiteStatement statement,
          final VocData value) {
        if (value.getPENDINGTICKET() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPENDINGTICKET());
        }
        if (value.getPENDING3TICKET() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPENDING3TICKET());
        }
        if (value.getPENDING7TICKET() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPENDING7TICKET());
        }
        if (value.getPENDING30TICKET() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPENDING30TICKET());
        }
        if (value.getUNTOUCHEDTODAY() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUNTOUCHEDTODAY());
        }
        if (value.getUNTOUCHEDGR3D() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getUNTOUCHEDGR3D());
        }
        if (value.getUNTOUCHEDGR7D() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getUNTOUCHEDGR7D());
        }
        if (value.getUNTOUCHEDGR30D() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getUNTOUCHEDGR30D());
        }
        // Position 9 feeds nullif(?, 0), so a VocData with id 0 reaches the table with a NULL id.
        statement.bindLong(9, value.getId());
        if (value.getType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getType());
        }
        statement.bindLong(11, value.getTimeStamp());
      }
    };
    // Deletes by id alone. Only position 1 is bound and every other field of the passed VocData is
    // ignored; an id that matches no row deletes nothing and raises no error.
    this.__deletionAdapterOfVocData = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `voc_data` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object value) {
        bind(statement, (VocData) value);
      }

      public void bind(final SupportSQLiteStatement statement,
          final VocData value) {
        statement.bindLong(1, value.getId());
      }
    };
    // Rewrites every column of the row whose id matches, including id itself. OR ABORT makes a
    // constraint conflict throw and leaves the row unchanged.
    this.__updateAdapterOfVocData = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `voc_data` SET `PENDING_TICKET` = ?,`PENDING_3TICKET` = ?,`PENDING_7TICKET` = ?,`PENDING_30TICKET` = ?,`UNTOUCHED_TODAY` = ?,`UNTOUCHED_GR3D` = ?,`UNTOUCHED_GR7D` = ?,`UNTOUCHED_GR30D` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object value) {
        bind(statement, (VocData) value);
      }

      public void bind(final SupportSQLiteStatement statement,
          final VocData value) {
        if (value.getPENDINGTICKET() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPENDINGTICKET());
        }
        if (value.getPENDING3TICKET() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPENDING3TICKET());
        }
        if (value.getPENDING7TICKET() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPENDING7TICKET());
        }
        if (value.getPENDING30TICKET() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPENDING30TICKET());
        }
        if (value.getUNTOUCHEDTODAY() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUNTOUCHEDTODAY());
        }
        if (value.getUNTOUCHEDGR3D() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getUNTOUCHEDGR3D());
        }
        if (value.getUNTOUCHEDGR7D() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getUNTOUCHEDGR7D());
        }
        if (value.getUNTOUCHEDGR30D() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getUNTOUCHEDGR30D());
        }
        statement.bindLong(9, value.getId());
        if (value.getType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getType());
        }
        statement.bindLong(11, value.getTimeStamp());
        // The twelfth placeholder is the WHERE clause. It is bound to the same id as position 9,
        // so the row is found and rewritten under the id it already has, and a record whose id
        // matches no row updates nothing.
        statement.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, running this removes every row of voc_data.
        final String _query = "DELETE FROM voc_data";
        return _query;
      }
    };
  }

  /**
   * Room's list of type converters this DAO needs. It is empty because every column binds directly
   * as a string or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clearAll() {
    // Room's guard that throws when called while a suspending transaction is active; it runs
    // before the statement is acquired.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    // The transaction begins after the statement is acquired, and endTransaction runs before
    // release, so the statement goes back only after the transaction is closed. If
    // executeUpdateDelete throws, setTransactionSuccessful is skipped and the delete is rolled
    // back.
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
  public long getOldestVocTime() {
    // On an empty table MIN returns one row holding NULL, which getLong reads as 0. The result is
    // therefore 0 both when there are no rows and when the oldest stored timestamp is 0. With
    // timestamps 1500 and 1700 stored, it returns 1500.
    final String _sql = "SELECT MIN(timeStamp) from voc_data";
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
  public int getTotalVocCount() {
    // COUNT(*) returns one row even for an empty table, giving 0 there; the fallback to 0 below
    // applies only if no row comes back.
    final String _sql = "SELECT COUNT(*) from voc_data";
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
  public List<VocData> loadAll() {
    final String _sql = "SELECT * FROM voc_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException before any row is read, so a renamed column must be matched here.
      final int _cursorIndexOfPENDINGTICKET = CursorUtil.getColumnIndexOrThrow(_cursor, "PENDING_TICKET");
      final int _cursorIndexOfPENDING3TICKET = CursorUtil.getColumnIndexOrThrow(_cursor, "PENDING_3TICKET");
      final int _cursorIndexOfPENDING7TICKET = CursorUtil.getColumnIndexOrThrow(_cursor, "PENDING_7TICKET");
      final int _cursorIndexOfPENDING30TICKET = CursorUtil.getColumnIndexOrThrow(_cursor, "PENDING_30TICKET");
      final int _cursorIndexOfUNTOUCHEDTODAY = CursorUtil.getColumnIndexOrThrow(_cursor, "UNTOUCHED_TODAY");
      final int _cursorIndexOfUNTOUCHEDGR3D = CursorUtil.getColumnIndexOrThrow(_cursor, "UNTOUCHED_GR3D");
      final int _cursorIndexOfUNTOUCHEDGR7D = CursorUtil.getColumnIndexOrThrow(_cursor, "UNTOUCHED_GR7D");
      final int _cursorIndexOfUNTOUCHEDGR30D = CursorUtil.getColumnIndexOrThrow(_cursor, "UNTOUCHED_GR30D");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      // Sized from the cursor's row count so the list does not grow while it fills. An empty table
      // gives an empty list, not null.
      final List<VocData> _result = new ArrayList<VocData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VocData _item;
        _item = new VocData();
        final String _tmpPENDINGTICKET;
        // Each String column is tested with isNull first, so a NULL column is set on the VocData
        // as null.
        if (_cursor.isNull(_cursorIndexOfPENDINGTICKET)) {
          _tmpPENDINGTICKET = null;
        } else {
          _tmpPENDINGTICKET = _cursor.getString(_cursorIndexOfPENDINGTICKET);
        }
        _item.setPENDINGTICKET(_tmpPENDINGTICKET);
        final String _tmpPENDING3TICKET;
        if (_cursor.isNull(_cursorIndexOfPENDING3TICKET)) {
          _tmpPENDING3TICKET = null;
        } else {
          _tmpPENDING3TICKET = _cursor.getString(_cursorIndexOfPENDING3TICKET);
        }
        _item.setPENDING3TICKET(_tmpPENDING3TICKET);
        final String _tmpPENDING7TICKET;
        if (_cursor.isNull(_cursorIndexOfPENDING7TICKET)) {
          _tmpPENDING7TICKET = null;
        } else {
          _tmpPENDING7TICKET = _cursor.getString(_cursorIndexOfPENDING7TICKET);
        }
        _item.setPENDING7TICKET(_tmpPENDING7TICKET);
        final String _tmpPENDING30TICKET;
        if (_cursor.isNull(_cursorIndexOfPENDING30TICKET)) {
          _tmpPENDING30TICKET = null;
        } else {
          _tmpPENDING30TICKET = _cursor.getString(_cursorIndexOfPENDING30TICKET);
        }
        _item.setPENDING30TICKET(_tmpPENDING30TICKET);
        final String _tmpUNTOUCHEDTODAY;
        if (_cursor.isNull(_cursorIndexOfUNTOUCHEDTODAY)) {
          _tmpUNTOUCHEDTODAY = null;
        } else {
          _tmpUNTOUCHEDTODAY = _cursor.getString(_cursorIndexOfUNTOUCHEDTODAY);
        }
        _item.setUNTOUCHEDTODAY(_tmpUNTOUCHEDTODAY);
        final String _tmpUNTOUCHEDGR3D;
        if (_cursor.isNull(_cursorIndexOfUNTOUCHEDGR3D)) {
          _tmpUNTOUCHEDGR3D = null;
        } else {
          _tmpUNTOUCHEDGR3D = _cursor.getString(_cursorIndexOfUNTOUCHEDGR3D);
        }
        _item.setUNTOUCHEDGR3D(_tmpUNTOUCHEDGR3D);
        final String _tmpUNTOUCHEDGR7D;
        if (_cursor.isNull(_cursorIndexOfUNTOUCHEDGR7D)) {
          _tmpUNTOUCHEDGR7D = null;
        } else {
          _tmpUNTOUCHEDGR7D = _cursor.getString(_cursorIndexOfUNTOUCHEDGR7D);
        }
        _item.setUNTOUCHEDGR7D(_tmpUNTOUCHEDGR7D);
        final String _tmpUNTOUCHEDGR30D;
        if (_cursor.isNull(_cursorIndexOfUNTOUCHEDGR30D)) {
          _tmpUNTOUCHEDGR30D = null;
        } else {
          _tmpUNTOUCHEDGR30D = _cursor.getString(_cursorIndexOfUNTOUCHEDGR30D);
        }
        _item.setUNTOUCHEDGR30D(_tmpUNTOUCHEDGR30D);
        // id and timeStamp are read with no isNull check, so a NULL in either arrives as 0.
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
  public void delete(final VocData record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the record's id and runs the DELETE inside the transaction begun above. A
      // throw skips setTransactionSuccessful, so endTransaction rolls the delete back.
      __deletionAdapterOfVocData.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final VocData vocData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An OR ABORT conflict throws here and skips setTransactionSuccessful, so endTransaction
      // rolls the insert back and the exception reaches the caller.
      __insertionAdapterOfVocData.insert(vocData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All records go in under one transaction. If the third of three records conflicts, the first
   * two are rolled back with it and nothing is kept. A call with no records commits a transaction
   * that changed nothing.
   */
  @Override
  public void insertAll(final VocData... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVocData.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VocData record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update that matches no id changes nothing and raises no error.
      __updateAdapterOfVocData.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<VocData> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Works like the varargs insertAll, all or nothing within one transaction, but takes a List.
      __insertionAdapterOfVocData.insert(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
