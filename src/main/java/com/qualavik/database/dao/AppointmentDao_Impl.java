/*
 * Implements AppointmentDao on a RoomDatabase for the appointments table. The constructor builds
 * one insert adapter, separate delete and update adapters keyed by id, and a reusable DELETE
 * statement. Each write method wraps its adapter call in a transaction that commits only when
 * setTransactionSuccessful runs before endTransaction. Reads run plain SELECTs through
 * RoomSQLiteQuery and copy cursor columns into AppointmentEntity setters, closing the cursor and
 * releasing the query in finally. The bind methods must list the 25 columns in the same order as
 * their SQL text.
 */
package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.appointment_to_meeting_module.appointment_module.model.AppointmentEntity;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppointmentDao_Impl implements AppointmentDao {
  // Every adapter and query below is bound to this database, and its transaction methods frame
  // each write.
  private final RoomDatabase __db;

  // Runs INSERT OR ABORT, and is shared by insert and both insertAll overloads.
  private final EntityInsertionAdapter __insertionAdapterOfAppointmentEntity;

  // Deletes by id only. It shares the EntityDeletionOrUpdateAdapter type with the update adapter
  // but uses different SQL.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAppointmentEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAppointmentEntity;

  // A single compiled DELETE statement that clearAll acquires and must release after each use.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Builds every adapter and statement once from the same database, so each can reuse one
  // statement across calls.
  public AppointmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppointmentEntity = new EntityInsertionAdapter<AppointmentEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty-five placeholders match the column list in order. OR ABORT makes a constraint
        // conflict throw, which rolls back the caller's transaction. nullif(?, 0) stores an id of
        // 0 as NULL, so for an integer primary key SQLite picks a new key instead of inserting 0.
        return "INSERT OR ABORT INTO `appointments` (`CALL_ID`,`ENTRYDATE`,`CALL_PURPOSE`,`APP_DATE`,`APP_TIME`,`EMPID`,`GLID`,`GL_NAME`,`CALL_PURPOSE_NAME`,`UPDATE_STS`,`RESCHEDULE_STS`,`filterDate`,`APPOINTMENT_STATUS`,`COMMENTS`,`EMPNAME`,`today_restrict`,`start_time`,`end_time`,`max_advance_days`,`restrict_message`,`max_reschedule_days`,`MEETING_TYPE`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppointmentEntity value) {
        // String fields use bindNull when the value is null, because bindString rejects null.
        // Position 1 is CALL_ID, the first column in the query.
        if (value.getCALL_ID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCALL_ID());
        }
        if (value.getENTRYDATE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getENTRYDATE());
        }
        if (value.getCALL_PURPOSE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCALL_PURPOSE());
        }
        if (value.getAPP_DATE() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAPP_DATE());
        }
        if (value.getAPP_TIME() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAPP_TIME());
        }
        if (value.getEMPID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEMPID());
        }
        if (value.getGLID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGLID());
        }
        if (value.getGL_NAME() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGL_NAME());
        }
        if (value.getCALL_PURPOSE_NAME() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCALL_PURPOSE_NAME());
        }
        // Numeric fields are bound with bindLong and have no null branch, so these columns always
        // receive a number.
        stmt.bindLong(10, value.getUPDATE_STS());
        stmt.bindLong(11, value.getRESCHEDULE_STS());
        if (value.getFilterDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFilterDate());
        }
        if (value.getAPPOINTMENT_STATUS() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAPPOINTMENT_STATUS());
        }
        if (value.getCOMMENTS() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCOMMENTS());
        }
        if (value.getEMPNAME() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEMPNAME());
        }
        // Positions 16 to 19 and 21 are numeric, while 20 sits between them as a nullable string.
        // Any reordering here must match the column list.
        stmt.bindLong(16, value.getToday_restrict());
        stmt.bindLong(17, value.getStart_time());
        stmt.bindLong(18, value.getEnd_time());
        stmt.bindLong(19, value.getMax_advance_days());
        if (value.getRestrict_message() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRestrict_message());
        }
        stmt.bindLong(21, value.getMax_reschedule_days());
        if (value.getMeeting_type() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMeeting_type());
        }
        // Position 23 is the id. A value of 0 reaches nullif in the SQL and is stored as NULL.
        stmt.bindLong(23, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getType());
        }
        // The last placeholder, 25, is timeStamp, the column that getOldestAppointmentTime takes
        // the minimum of.
        stmt.bindLong(25, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfAppointmentEntity = new EntityDeletionOrUpdateAdapter<AppointmentEntity>(__db) {
      @Override
      public String createQuery() {
        // The delete matches on id alone. An id with no matching row deletes nothing and raises no
        // error.
        return "DELETE FROM `appointments` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppointmentEntity value) {
        // Only the id is bound, so every other field of the passed entity is ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAppointmentEntity = new EntityDeletionOrUpdateAdapter<AppointmentEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets all 25 columns, including id itself, on the row whose id equals the 26th
        // placeholder. OR ABORT throws on a constraint conflict.
        return "UPDATE OR ABORT `appointments` SET `CALL_ID` = ?,`ENTRYDATE` = ?,`CALL_PURPOSE` = ?,`APP_DATE` = ?,`APP_TIME` = ?,`EMPID` = ?,`GLID` = ?,`GL_NAME` = ?,`CALL_PURPOSE_NAME` = ?,`UPDATE_STS` = ?,`RESCHEDULE_STS` = ?,`filterDate` = ?,`APPOINTMENT_STATUS` = ?,`COMMENTS` = ?,`EMPNAME` = ?,`today_restrict` = ?,`start_time` = ?,`end_time` = ?,`max_advance_days` = ?,`restrict_message` = ?,`max_reschedule_days` = ?,`MEETING_TYPE` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppointmentEntity value) {
        // Positions 1 to 25 bind exactly as in the insert adapter, so each SET value lines up with
        // its column above.
        if (value.getCALL_ID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCALL_ID());
        }
        if (value.getENTRYDATE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getENTRYDATE());
        }
        if (value.getCALL_PURPOSE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCALL_PURPOSE());
        }
        if (value.getAPP_DATE() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAPP_DATE());
        }
        if (value.getAPP_TIME() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAPP_TIME());
        }
        if (value.getEMPID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEMPID());
        }
        if (value.getGLID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGLID());
        }
        if (value.getGL_NAME() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGL_NAME());
        }
        if (value.getCALL_PURPOSE_NAME() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCALL_PURPOSE_NAME());
        }
        stmt.bindLong(10, value.getUPDATE_STS());
        stmt.bindLong(11, value.getRESCHEDULE_STS());
        if (value.getFilterDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFilterDate());
        }
        if (value.getAPPOINTMENT_STATUS() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAPPOINTMENT_STATUS());
        }
        if (value.getCOMMENTS() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCOMMENTS());
        }
        if (value.getEMPNAME() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEMPNAME());
        }
        stmt.bindLong(16, value.getToday_restrict());
        stmt.bindLong(17, value.getStart_time());
        stmt.bindLong(18, value.getEnd_time());
        stmt.bindLong(19, value.getMax_advance_days());
        if (value.getRestrict_message() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRestrict_message());
        }
        stmt.bindLong(21, value.getMax_reschedule_days());
        if (value.getMeeting_type() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMeeting_type());
        }
        stmt.bindLong(23, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getType());
        }
        stmt.bindLong(25, value.getTimeStamp());
        // Position 26 feeds the WHERE clause. Because both it and position 23 come from getId, an
        // update changes fields but never moves a row to another id. An entity whose id matches no
        // row updates nothing.
        stmt.bindLong(26, value.getId());
      }
    };
    // Compiled once and handed out through acquire; clearAll must hand it back with release.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every appointment row.
        final String _query = "DELETE FROM appointments";
        return _query;
      }
    };
  }

  @Override
  public void insert(AppointmentEntity list) {
    // Fails fast when called inside a suspending transaction context. If the adapter then throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppointmentEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(AppointmentEntity... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction, so one conflicting entity aborts and rolls back the
      // whole batch. An empty array commits with nothing changed.
      __insertionAdapterOfAppointmentEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(AppointmentEntity list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the id-keyed DELETE. It returns the count of removed rows, which is dropped
      // here.
      __deletionAdapterOfAppointmentEntity.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<AppointmentEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Behaves like the varargs overload, with the whole List in a single transaction.
      __insertionAdapterOfAppointmentEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(AppointmentEntity list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the id-keyed UPDATE. Its affected-row count is dropped, so a missing row goes
      // unnoticed.
      __updateAdapterOfAppointmentEntity.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. This returns the compiled statement even when the delete throws.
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
  public long getOldestAppointmentTime() {
    // Returns the smallest stored timeStamp; for example, rows holding 1500 and 1200 give 1200.
    final String _sql = "SELECT MIN(timeStamp) from appointments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final long _result;
      // An aggregate query returns one row even on an empty table. There MIN is NULL, and
      // Android's cursor reads NULL as 0 through getLong, so an empty table also yields 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when reading throws. release returns
      // the RoomSQLiteQuery to its pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalAppointmentCount() {
    // COUNT(*) always yields one row, which holds 0 for an empty table.
    final String _sql = "SELECT COUNT(*) from appointments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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
  public List<AppointmentEntity> loadAll() {
    // SELECT * returns columns in table order, so the indices below are looked up by name rather
    // than assumed.
    final String _sql = "SELECT * FROM appointments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Each lookup throws if its column is absent from the result. The lookups run once, before
      // the loop, and are reused for every row.
      final int _cursorIndexOfCALLID = CursorUtil.getColumnIndexOrThrow(_cursor, "CALL_ID");
      final int _cursorIndexOfENTRYDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "ENTRYDATE");
      final int _cursorIndexOfCALLPURPOSE = CursorUtil.getColumnIndexOrThrow(_cursor, "CALL_PURPOSE");
      final int _cursorIndexOfAPPDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_DATE");
      final int _cursorIndexOfAPPTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "APP_TIME");
      final int _cursorIndexOfEMPID = CursorUtil.getColumnIndexOrThrow(_cursor, "EMPID");
      final int _cursorIndexOfGLID = CursorUtil.getColumnIndexOrThrow(_cursor, "GLID");
      final int _cursorIndexOfGLNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "GL_NAME");
      final int _cursorIndexOfCALLPURPOSENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "CALL_PURPOSE_NAME");
      final int _cursorIndexOfUPDATESTS = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_STS");
      final int _cursorIndexOfRESCHEDULESTS = CursorUtil.getColumnIndexOrThrow(_cursor, "RESCHEDULE_STS");
      final int _cursorIndexOfFilterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "filterDate");
      final int _cursorIndexOfAPPOINTMENTSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "APPOINTMENT_STATUS");
      final int _cursorIndexOfCOMMENTS = CursorUtil.getColumnIndexOrThrow(_cursor, "COMMENTS");
      final int _cursorIndexOfEMPNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "EMPNAME");
      final int _cursorIndexOfTodayRestrict = CursorUtil.getColumnIndexOrThrow(_cursor, "today_restrict");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfMaxAdvanceDays = CursorUtil.getColumnIndexOrThrow(_cursor, "max_advance_days");
      final int _cursorIndexOfRestrictMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "restrict_message");
      final int _cursorIndexOfMaxRescheduleDays = CursorUtil.getColumnIndexOrThrow(_cursor, "max_reschedule_days");
      final int _cursorIndexOfMeetingType = CursorUtil.getColumnIndexOrThrow(_cursor, "MEETING_TYPE");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      // Capacity is set to the row count, so the list never grows while filling. An empty table
      // returns an empty list, not null.
      final List<AppointmentEntity> _result = new ArrayList<AppointmentEntity>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop stops after the last row.
      while(_cursor.moveToNext()) {
        final AppointmentEntity _item;
        final String _tmpCALL_ID;
        // Text columns are checked with isNull so that a stored NULL comes back as null.
        if (_cursor.isNull(_cursorIndexOfCALLID)) {
          _tmpCALL_ID = null;
        } else {
          _tmpCALL_ID = _cursor.getString(_cursorIndexOfCALLID);
        }
        // The entity is built with its no-argument constructor and filled one field at a time
        // through setters.
        _item = new AppointmentEntity();
        _item.setCALL_ID(_tmpCALL_ID);
        final String _tmpENTRYDATE;
        if (_cursor.isNull(_cursorIndexOfENTRYDATE)) {
          _tmpENTRYDATE = null;
        } else {
          _tmpENTRYDATE = _cursor.getString(_cursorIndexOfENTRYDATE);
        }
        _item.setENTRYDATE(_tmpENTRYDATE);
        final String _tmpCALL_PURPOSE;
        if (_cursor.isNull(_cursorIndexOfCALLPURPOSE)) {
          _tmpCALL_PURPOSE = null;
        } else {
          _tmpCALL_PURPOSE = _cursor.getString(_cursorIndexOfCALLPURPOSE);
        }
        _item.setCALL_PURPOSE(_tmpCALL_PURPOSE);
        final String _tmpAPP_DATE;
        if (_cursor.isNull(_cursorIndexOfAPPDATE)) {
          _tmpAPP_DATE = null;
        } else {
          _tmpAPP_DATE = _cursor.getString(_cursorIndexOfAPPDATE);
        }
        _item.setAPP_DATE(_tmpAPP_DATE);
        final String _tmpAPP_TIME;
        if (_cursor.isNull(_cursorIndexOfAPPTIME)) {
          _tmpAPP_TIME = null;
        } else {
          _tmpAPP_TIME = _cursor.getString(_cursorIndexOfAPPTIME);
        }
        _item.setAPP_TIME(_tmpAPP_TIME);
        final String _tmpEMPID;
        if (_cursor.isNull(_cursorIndexOfEMPID)) {
          _tmpEMPID = null;
        } else {
          _tmpEMPID = _cursor.getString(_cursorIndexOfEMPID);
        }
        _item.setEMPID(_tmpEMPID);
        final String _tmpGLID;
        if (_cursor.isNull(_cursorIndexOfGLID)) {
          _tmpGLID = null;
        } else {
          _tmpGLID = _cursor.getString(_cursorIndexOfGLID);
        }
        _item.setGLID(_tmpGLID);
        final String _tmpGL_NAME;
        if (_cursor.isNull(_cursorIndexOfGLNAME)) {
          _tmpGL_NAME = null;
        } else {
          _tmpGL_NAME = _cursor.getString(_cursorIndexOfGLNAME);
        }
        _item.setGL_NAME(_tmpGL_NAME);
        final String _tmpCALL_PURPOSE_NAME;
        if (_cursor.isNull(_cursorIndexOfCALLPURPOSENAME)) {
          _tmpCALL_PURPOSE_NAME = null;
        } else {
          _tmpCALL_PURPOSE_NAME = _cursor.getString(_cursorIndexOfCALLPURPOSENAME);
        }
        _item.setCALL_PURPOSE_NAME(_tmpCALL_PURPOSE_NAME);
        // Numeric columns are read without isNull, and Android's cursor returns 0 for NULL in
        // getLong and getInt.
        _item.setUPDATE_STS(_cursor.getLong(_cursorIndexOfUPDATESTS));
        _item.setRESCHEDULE_STS(_cursor.getLong(_cursorIndexOfRESCHEDULESTS));
        final String _tmpFilterDate;
        if (_cursor.isNull(_cursorIndexOfFilterDate)) {
          _tmpFilterDate = null;
        } else {
          _tmpFilterDate = _cursor.getString(_cursorIndexOfFilterDate);
        }
        _item.setFilterDate(_tmpFilterDate);
        final String _tmpAPPOINTMENT_STATUS;
        if (_cursor.isNull(_cursorIndexOfAPPOINTMENTSTATUS)) {
          _tmpAPPOINTMENT_STATUS = null;
        } else {
          _tmpAPPOINTMENT_STATUS = _cursor.getString(_cursorIndexOfAPPOINTMENTSTATUS);
        }
        _item.setAPPOINTMENT_STATUS(_tmpAPPOINTMENT_STATUS);
        final String _tmpCOMMENTS;
        if (_cursor.isNull(_cursorIndexOfCOMMENTS)) {
          _tmpCOMMENTS = null;
        } else {
          _tmpCOMMENTS = _cursor.getString(_cursorIndexOfCOMMENTS);
        }
        _item.setCOMMENTS(_tmpCOMMENTS);
        final String _tmpEMPNAME;
        if (_cursor.isNull(_cursorIndexOfEMPNAME)) {
          _tmpEMPNAME = null;
        } else {
          _tmpEMPNAME = _cursor.getString(_cursorIndexOfEMPNAME);
        }
        _item.setEMPNAME(_tmpEMPNAME);
        final int _tmpToday_restrict;
        _tmpToday_restrict = _cursor.getInt(_cursorIndexOfTodayRestrict);
        _item.setToday_restrict(_tmpToday_restrict);
        final int _tmpStart_time;
        _tmpStart_time = _cursor.getInt(_cursorIndexOfStartTime);
        _item.setStart_time(_tmpStart_time);
        final int _tmpEnd_time;
        _tmpEnd_time = _cursor.getInt(_cursorIndexOfEndTime);
        _item.setEnd_time(_tmpEnd_time);
        final int _tmpMax_advance_days;
        _tmpMax_advance_days = _cursor.getInt(_cursorIndexOfMaxAdvanceDays);
        _item.setMax_advance_days(_tmpMax_advance_days);
        final String _tmpRestrict_message;
        if (_cursor.isNull(_cursorIndexOfRestrictMessage)) {
          _tmpRestrict_message = null;
        } else {
          _tmpRestrict_message = _cursor.getString(_cursorIndexOfRestrictMessage);
        }
        _item.setRestrict_message(_tmpRestrict_message);
        final int _tmpMax_reschedule_days;
        _tmpMax_reschedule_days = _cursor.getInt(_cursorIndexOfMaxRescheduleDays);
        _item.setMax_reschedule_days(_tmpMax_reschedule_days);
        final String _tmpMeeting_type;
        if (_cursor.isNull(_cursorIndexOfMeetingType)) {
          _tmpMeeting_type = null;
        } else {
          _tmpMeeting_type = _cursor.getString(_cursorIndexOfMeetingType);
        }
        _item.setMeeting_type(_tmpMeeting_type);
        final int _tmpId;
        // id is read as an int. It is the key that delete and update later match on.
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
        // timeStamp is kept as a long, the same type that getOldestAppointmentTime returns.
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

  // Reports that this DAO needs no type converters, since every column maps directly to a string
  // or a number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
