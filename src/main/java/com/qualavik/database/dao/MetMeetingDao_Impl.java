/*
 * Implements MetMeetingDao over the met_meeting_data table with Room's statement helpers. The
 * constructor compiles an insert adapter, an id-keyed delete adapter, a full-row update adapter
 * and a reusable clear statement against one database. Each write wraps its statement in a
 * transaction that commits only if the statement returns normally. Reads bind no arguments and map
 * the cursor into one MetMeetingEntity or a single number. They close the cursor and release the
 * pooled query in finally.
 */
package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.database.models.MetMeetingEntity;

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
public final class MetMeetingDao_Impl implements MetMeetingDao {
  // Database all statements are compiled against and whose transactions bracket every write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMetMeetingEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMetMeetingEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMetMeetingEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public MetMeetingDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMetMeetingEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL while any other id is kept, e.g. 0 becomes NULL
        // and 4 stays 4; OR ABORT makes a conflict throw.
        return "INSERT OR ABORT INTO `met_meeting_data` (`MEETING_LIST`,`RAG_DATA`,`id`,`type`,`timeStamp`) VALUES (?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        // Untyped entry point Room calls; the cast sends it to the typed binder, so anything but a
        // MetMeetingEntity throws ClassCastException.
        bind(statement, (MetMeetingEntity) entity);
      }

      // Binds the five values in the column order of the query; null Strings become SQL NULL,
      // while id and timeStamp are always bound as numbers.
      public void bind(final SupportSQLiteStatement statement,
          final MetMeetingEntity entity) {
        if (entity.getMeetinglist() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getMeetinglist());
        }
        if (entity.getRagData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRagData());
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
    this.__deletionAdapterOfMetMeetingEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `met_meeting_data` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (MetMeetingEntity) entity);
      }

      public void bind(final SupportSQLiteStatement statement,
          final MetMeetingEntity entity) {
        // Deletion matches on id alone; the entity's other fields play no part.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMetMeetingEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, id included, of the row whose id matches the final placeholder.
        return "UPDATE OR ABORT `met_meeting_data` SET `MEETING_LIST` = ?,`RAG_DATA` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (MetMeetingEntity) entity);
      }

      public void bind(final SupportSQLiteStatement statement,
          final MetMeetingEntity entity) {
        if (entity.getMeetinglist() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getMeetinglist());
        }
        if (entity.getRagData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRagData());
        }
        statement.bindLong(3, entity.getId());
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        statement.bindLong(5, entity.getTimeStamp());
        // Slot 6 feeds the WHERE clause and slot 3 writes the same id, so the matched row keeps
        // its id, e.g. id 2 gives SET id = 2 ... WHERE id = 2.
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM met_meeting_data";
        return _query;
      }
    };
  }

  // No type converters are needed; every column is a String, int or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final MetMeetingEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception here skips setTransactionSuccessful, so endTransaction rolls the insert back.
      __insertionAdapterOfMetMeetingEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final MetMeetingEntity ... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction: a conflict on any of them undoes the ones already
      // inserted.
      __insertionAdapterOfMetMeetingEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MetMeetingEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMetMeetingEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MetMeetingEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row with the entity's id; a missing id changes nothing and raises no error.
      __deletionAdapterOfMetMeetingEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MetMeetingEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the row matching the entity's id; with no such row nothing is written.
      __updateAdapterOfMetMeetingEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The shared compiled statement is borrowed here and handed back in finally after the
    // transaction ends, so later calls can reuse it.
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

  // Returns only the first row the query yields as an entity, even when the table holds several;
  // an empty table gives null.
  @Override
  public MetMeetingEntity loadAll() {
    final String _sql = "SELECT * FROM met_meeting_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Columns are located by name once, including the upper-case MEETING_LIST and RAG_DATA; a
      // missing column throws.
      final int _cursorIndexOfMeetinglist = CursorUtil.getColumnIndexOrThrow(_cursor, "MEETING_LIST");
      final int _cursorIndexOfRagData = CursorUtil.getColumnIndexOrThrow(_cursor, "RAG_DATA");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final MetMeetingEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new MetMeetingEntity();
        final String _tmpMeetinglist;
        if (_cursor.isNull(_cursorIndexOfMeetinglist)) {
          _tmpMeetinglist = null;
        } else {
          _tmpMeetinglist = _cursor.getString(_cursorIndexOfMeetinglist);
        }
        _result.setMeetinglist(_tmpMeetinglist);
        final String _tmpRagData;
        if (_cursor.isNull(_cursorIndexOfRagData)) {
          _tmpRagData = null;
        } else {
          _tmpRagData = _cursor.getString(_cursorIndexOfRagData);
        }
        _result.setRagData(_tmpRagData);
        // id and timeStamp are primitives, read without a null check.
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
      // The cursor is closed and the pooled query released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of rows in met_meeting_data; COUNT(*) yields one row, so an empty table
  // gives 0 from the count itself.
  @Override
  public int getTotalmetMeetingCount() {
    final String _sql = "SELECT COUNT(*) from met_meeting_data";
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

  // Returns the smallest timeStamp in the table, read from column 0 of the single-row MIN result.
  @Override
  public long getOldestmetMeetingTime() {
    final String _sql = "SELECT MIN(timeStamp) from met_meeting_data";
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
