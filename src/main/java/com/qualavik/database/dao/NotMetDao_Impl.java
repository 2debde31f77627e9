/*
 * Implements the NotMetDao contract on a Room database for the not_met_data table, turning
 * NotMetEntity objects into SQL rows and back. The constructor builds the insert, delete, update
 * and clear-all statement holders once, all tied to the same RoomDatabase. Each write method wraps
 * its holder in a begin, mark-successful, end transaction, so a thrown error leaves no partial
 * change. Read methods acquire a pooled RoomSQLiteQuery, run it, and either map cursor columns by
 * name onto new entities or read a single aggregate value. They close the cursor and release the
 * query in finally.
 */
package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.database.models.NotMetEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotMetDao_Impl implements NotMetDao {
  // Database shared by every adapter and query here; all transactions and cursors come from it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotMetEntity> __insertionAdapterOfNotMetEntity;

  private final EntityDeletionOrUpdateAdapter<NotMetEntity> __deletionAdapterOfNotMetEntity;

  private final EntityDeletionOrUpdateAdapter<NotMetEntity> __updateAdapterOfNotMetEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Builds each statement holder once, so every later write reuses the same SQL and binding code
  // instead of composing it per call.
  public NotMetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotMetEntity = new EntityInsertionAdapter<NotMetEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a conflicting row throw, and nullif turns an id of 0 into NULL, so
        // an entity whose id was never set is inserted without key 0 and the database may supply
        // one.
        return "INSERT OR ABORT INTO `not_met_data` (`pageNumber`,`totalPages`,`notMetData`,`id`,`type`,`timeStamp`) VALUES (?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotMetEntity value) {
        // Placeholder positions follow the column list above: 1 pageNumber, 2 totalPages, 3
        // notMetData, 4 id, 5 type, 6 timeStamp; reordering one side without the other puts values
        // in the wrong columns.
        stmt.bindLong(1, value.getPageNumber());
        stmt.bindLong(2, value.getTotalPages());
        // A null string is bound with bindNull instead of being passed to bindString, so the
        // column stores SQL NULL.
        if (value.getNotMetData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotMetData());
        }
        stmt.bindLong(4, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        stmt.bindLong(6, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfNotMetEntity = new EntityDeletionOrUpdateAdapter<NotMetEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so the entity's other fields are ignored; an id with no
        // row removes nothing and raises no error.
        return "DELETE FROM `not_met_data` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotMetEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNotMetEntity = new EntityDeletionOrUpdateAdapter<NotMetEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is rewritten from the entity, and the WHERE clause uses that
        // same id, so the id never changes and only the row already holding it is updated.
        return "UPDATE OR ABORT `not_met_data` SET `pageNumber` = ?,`totalPages` = ?,`notMetData` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotMetEntity value) {
        stmt.bindLong(1, value.getPageNumber());
        stmt.bindLong(2, value.getTotalPages());
        if (value.getNotMetData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotMetData());
        }
        stmt.bindLong(4, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        stmt.bindLong(6, value.getTimeStamp());
        // The seventh placeholder is the WHERE id; it repeats position 4, so the SET value and the
        // match always agree.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the table with no condition; it is held as a shared statement so the compiled
        // statement can be reused across clearAll calls.
        final String _query = "DELETE FROM not_met_data";
        return _query;
      }
    };
  }

  // Returns an empty list because every field binds directly as a long or a string, so no type
  // converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final NotMetEntity notMetEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert aborts on a conflict, the exception skips setTransactionSuccessful and
      // endTransaction rolls the change back.
      __insertionAdapterOfNotMetEntity.insert(notMetEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final NotMetEntity... notMetEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction, so one failing insert rolls back those already written
      // in this call; an empty array commits nothing.
      __insertionAdapterOfNotMetEntity.insert(notMetEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<NotMetEntity> notMetEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing behaviour as the varargs overload, applied to the list's elements in
      // iteration order.
      __insertionAdapterOfNotMetEntity.insert(notMetEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NotMetEntity notMetEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotMetEntity.handle(notMetEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NotMetEntity notMetEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row leaves the table unchanged without error.
      __updateAdapterOfNotMetEntity.handle(notMetEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns to the shared holder even when execution throws.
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
  public List<NotMetEntity> loadAll() {
    final String _sql = "SELECT * FROM not_met_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if a column is missing rather than reading a wrong index.
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfNotMetData = CursorUtil.getColumnIndexOrThrow(_cursor, "notMetData");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      // The list is sized from the row count; an empty table yields an empty list, never null.
      final List<NotMetEntity> _result = new ArrayList<NotMetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotMetEntity _item;
        _item = new NotMetEntity();
        final long _tmpPageNumber;
        _tmpPageNumber = _cursor.getLong(_cursorIndexOfPageNumber);
        _item.setPageNumber(_tmpPageNumber);
        final long _tmpTotalPages;
        _tmpTotalPages = _cursor.getLong(_cursorIndexOfTotalPages);
        _item.setTotalPages(_tmpTotalPages);
        final String _tmpNotMetData;
        // isNull is checked first, so a NULL text column becomes a null field.
        if (_cursor.isNull(_cursorIndexOfNotMetData)) {
          _tmpNotMetData = null;
        } else {
          _tmpNotMetData = _cursor.getString(_cursorIndexOfNotMetData);
        }
        _item.setNotMetData(_tmpNotMetData);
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
  public List<NotMetEntity> loadAllByPageNumber(final String pageNumber) {
    // IS rather than = lets a null argument match rows whose pageNumber is NULL; with = a NULL
    // comparison matches nothing. For example, passing null returns exactly the rows with a NULL
    // pageNumber.
    final String _sql = "SELECT * FROM not_met_data WHERE pageNumber is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pageNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfNotMetData = CursorUtil.getColumnIndexOrThrow(_cursor, "notMetData");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      // Same column mapping as loadAll, applied only to the rows that pass the filter.
      final List<NotMetEntity> _result = new ArrayList<NotMetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotMetEntity _item;
        _item = new NotMetEntity();
        final long _tmpPageNumber;
        _tmpPageNumber = _cursor.getLong(_cursorIndexOfPageNumber);
        _item.setPageNumber(_tmpPageNumber);
        final long _tmpTotalPages;
        _tmpTotalPages = _cursor.getLong(_cursorIndexOfTotalPages);
        _item.setTotalPages(_tmpTotalPages);
        final String _tmpNotMetData;
        if (_cursor.isNull(_cursorIndexOfNotMetData)) {
          _tmpNotMetData = null;
        } else {
          _tmpNotMetData = _cursor.getString(_cursorIndexOfNotMetData);
        }
        _item.setNotMetData(_tmpNotMetData);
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
  public long getOldestNotMetTimeByPageNumber(final String pageNumber) {
    // MIN over zero matching rows still yields one row holding NULL, so the 0 fallback below
    // covers only a cursor with no row; how a NULL minimum reads through getLong is left to the
    // cursor.
    final String _sql = "SELECT MIN(timeStamp) from not_met_data WHERE pageNumber is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pageNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageNumber);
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
  public int getTotalNotMetCount() {
    // COUNT(*) always returns one row, so an empty table gives 0 from the cursor itself, not from
    // the fallback branch.
    final String _sql = "SELECT COUNT(*) from not_met_data";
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
  public long getOldestNotMetTime() {
    // Oldest timestamp across all pages, with the same single-row MIN handling as the
    // page-filtered version but without the filter.
    final String _sql = "SELECT MIN(timeStamp) from not_met_data";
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
}
