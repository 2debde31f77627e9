/*
 * Implements the call-record DAO on a Room database, turning each method into SQLite work on the
 * all_call table. Writes go through adapters and shared statements built once in the constructor
 * and reused on later calls. Each write runs in its own transaction, which commits only if the
 * statement finishes without throwing. Reads acquire a pooled query and open a cursor, then map
 * columns by name into AllCallEntity objects or plain values. The cursor is closed and the query
 * released in finally blocks. Two methods run whatever SupportSQLiteQuery the caller builds and
 * only read its first column.
 */
package com.qualavik.clicktocall.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Keeps one adapter or shared statement per write operation, all bound to the RoomDatabase passed
 * to the constructor. Each compiled SQL statement is therefore prepared on first use and reused
 * afterwards instead of being compiled again on every call.
 */
@SuppressWarnings("unchecked")
public final class AllCallDao_Impl implements AllCallDao {
  private final RoomDatabase __db;

  /**
   * Writes whole entities. The bind order in its bind method must stay in step with the column
   * list in its INSERT text, or values land in the wrong columns.
   */
  private final EntityInsertionAdapter<AllCallEntity> __insertionAdapterOfAllCallEntity;

  /**
   * Deletes by id only, so every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<AllCallEntity> __deletionAdapterOfAllCallEntity;

  /**
   * Overwrites every column of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<AllCallEntity> __updateAdapterOfAllCallEntity;

  /**
   * Shared statements are handed out by acquire and returned by release. Each acquire must be
   * paired with a release in a finally block, or later calls fall back to compiling a fresh copy.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllById;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public AllCallDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous adapter supplies only the SQL text and the bind logic; the base class
    // prepares and executes the statement.
    this.__insertionAdapterOfAllCallEntity = new EntityInsertionAdapter<AllCallEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint clash fail the statement with an exception instead of
        // replacing the existing row. nullif(?, 0) turns an id of 0 into NULL so the database can
        // assign the key. An entity left with id 0 is stored under a newly assigned id, while one
        // with id 12 is written with 12.
        return "INSERT OR ABORT INTO `all_call` (`phoneNumber`,`beginTimestamp`,`endTimestamp`,`inProgress`,`simOperator`,`simSerialNumber`,`networkOperator`,`audioSource`,`outputFormat`,`audioEncoder`,`outputFile`,`isSaved`,`callType`,`empId`,`empName`,`glId`,`companyName`,`callStatus`,`duration`,`uploaded`,`retryNumber`,`recordingUrl`,`screenName`,`number_type`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final AllCallEntity value) {
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhoneNumber());
        }
        stmt.bindLong(2, value.getBeginTimestamp());
        stmt.bindLong(3, value.getEndTimestamp());
        stmt.bindLong(4, value.getInProgress());
        if (value.getSimOperator() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSimOperator());
        }
        if (value.getSimSerialNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSimSerialNumber());
        }
        if (value.getNetworkOperator() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNetworkOperator());
        }
        stmt.bindLong(8, value.getAudioSource());
        stmt.bindLong(9, value.getOutputFormat());
        stmt.bindLong(10, value.getAudioEncoder());
        if (value.getOutputFile() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOutputFile());
        }
        stmt.bindLong(12, value.getIsSaved());
        stmt.bindLong(13, value.getCallType());
        if (value.getEmpId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmpId());
        }
        if (value.getEmpName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmpName());
        }
        if (value.getGlId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGlId());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCompanyName());
        }
        if (value.getCallStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCallStatus());
        }
        stmt.bindLong(19, value.getDuration());
        stmt.bindLong(20, value.getUploaded());
        stmt.bindLong(21, value.getRetryNumber());
        if (value.getRecordingUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRecordingUrl());
        }
        if (value.getScreenName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getScreenName());
        }
        if (value.getNumber_type() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNumber_type());
        }
        // This id fills the placeholder wrapped in nullif, so a default 0 here asks for a newly
        // assigned key rather than storing 0.
        stmt.bindLong(25, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getType());
        }
        stmt.bindLong(27, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfAllCallEntity = new EntityDeletionOrUpdateAdapter<AllCallEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; the adapter's handle call runs this once per entity.
        return "DELETE FROM `all_call` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final AllCallEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAllCallEntity = new EntityDeletionOrUpdateAdapter<AllCallEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets all 27 columns, including id itself, from the entity, and targets the row whose id
        // equals the 28th placeholder. OR ABORT fails the statement on a constraint clash. An id
        // with no matching row changes nothing and raises no error.
        return "UPDATE OR ABORT `all_call` SET `phoneNumber` = ?,`beginTimestamp` = ?,`endTimestamp` = ?,`inProgress` = ?,`simOperator` = ?,`simSerialNumber` = ?,`networkOperator` = ?,`audioSource` = ?,`outputFormat` = ?,`audioEncoder` = ?,`outputFile` = ?,`isSaved` = ?,`callType` = ?,`empId` = ?,`empName` = ?,`glId` = ?,`companyName` = ?,`callStatus` = ?,`duration` = ?,`uploaded` = ?,`retryNumber` = ?,`recordingUrl` = ?,`screenName` = ?,`number_type` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final AllCallEntity value) {
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhoneNumber());
        }
        stmt.bindLong(2, value.getBeginTimestamp());
        stmt.bindLong(3, value.getEndTimestamp());
        stmt.bindLong(4, value.getInProgress());
        if (value.getSimOperator() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSimOperator());
        }
        if (value.getSimSerialNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSimSerialNumber());
        }
        if (value.getNetworkOperator() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNetworkOperator());
        }
        stmt.bindLong(8, value.getAudioSource());
        stmt.bindLong(9, value.getOutputFormat());
        stmt.bindLong(10, value.getAudioEncoder());
        if (value.getOutputFile() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOutputFile());
        }
        stmt.bindLong(12, value.getIsSaved());
        stmt.bindLong(13, value.getCallType());
        if (value.getEmpId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmpId());
        }
        if (value.getEmpName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmpName());
        }
        if (value.getGlId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGlId());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCompanyName());
        }
        if (value.getCallStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCallStatus());
        }
        stmt.bindLong(19, value.getDuration());
        stmt.bindLong(20, value.getUploaded());
        stmt.bindLong(21, value.getRetryNumber());
        if (value.getRecordingUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRecordingUrl());
        }
        if (value.getScreenName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getScreenName());
        }
        if (value.getNumber_type() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNumber_type());
        }
        stmt.bindLong(25, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getType());
        }
        stmt.bindLong(27, value.getTimeStamp());
        // Bound from the same getId as position 25, so the id column is rewritten to its current
        // value and the row keeps its key.
        stmt.bindLong(28, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS compares like = for the non-null int bound here. The placeholder is filled in
        // deleteAllById.
        final String _query = "DELETE FROM all_call WHERE id is ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in all_call is removed.
        final String _query = "DELETE FROM all_call";
        return _query;
      }
    };
  }

  /**
   * Reports no type converters, because every column is bound and read as a plain string or
   * integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Rejects a call made inside a suspending transaction, then wraps the insert in a transaction of
   * its own. If the adapter throws, setTransactionSuccessful is skipped, so endTransaction in
   * finally rolls the insert back and the exception reaches the caller.
   */
  @Override
  public void insert(final AllCallEntity callRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAllCallEntity.insert(callRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id matches callRecord. A missing row is not an error; the affected-row
   * count is discarded.
   */
  @Override
  public void delete(final AllCallEntity callRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAllCallEntity.handle(callRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every entity inside one transaction, so if any one aborts, for example on a constraint
   * clash, none of them are kept. An empty array commits an empty transaction.
   */
  @Override
  public void insertAll(final AllCallEntity... callRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAllCallEntity.insert(callRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as the array form: the list is inserted in iteration order within a single transaction,
   * all or nothing.
   */
  @Override
  public void insertAll(final List<AllCallEntity> callRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAllCallEntity.insert(callRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row that has callRecord's id. The number of rows changed is not reported, so an
   * entity whose id is not in the table leaves the table as it was without any signal.
   */
  @Override
  public void update(final AllCallEntity callRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAllCallEntity.handle(callRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed, 0 when no row has that id.
   */
  @Override
  public int deleteAllById(final int id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts. The finally block
    // releases it even on failure, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count is captured before the commit and returned only after the finally block has
      // ended the transaction.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllById.release(_stmt);
    }
  }

  /**
   * Runs the caller-built query through the read path with no transaction of its own. It returns
   * the integer in the first column of the first row, or 0 when the query yields no rows. Which
   * rows are matched, and what the statement does to them, is decided entirely by the SQL the
   * caller supplies.
   */
  @Override
  public int deleteAllByDayChange(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(query, null);
    try {
      final int _result;
      // An empty result maps to 0, so a return of 0 cannot tell an empty result apart from a first
      // column that holds 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Long[] getTimeOfCDRQueued(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(query, null);
    try {
      final Long[] _result = new Long[_cursor.getCount()];
      int _index = 0;
      // moveToNext starts before the first row, so the loop visits each row once in cursor order
      // and fills the array from index 0.
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public AllCallEntity getByPath(final String outputFile) {
    final String _sql = "SELECT * FROM all_call WHERE outputFile is ?";
    // Takes a pooled query with one argument slot. The finally block releases it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (outputFile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, outputFile);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter. A column
      // absent from the table makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfBeginTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTimestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimestamp");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
      final int _cursorIndexOfSimOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "simOperator");
      final int _cursorIndexOfSimSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "simSerialNumber");
      final int _cursorIndexOfNetworkOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "networkOperator");
      final int _cursorIndexOfAudioSource = CursorUtil.getColumnIndexOrThrow(_cursor, "audioSource");
      final int _cursorIndexOfOutputFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "outputFormat");
      final int _cursorIndexOfAudioEncoder = CursorUtil.getColumnIndexOrThrow(_cursor, "audioEncoder");
      final int _cursorIndexOfOutputFile = CursorUtil.getColumnIndexOrThrow(_cursor, "outputFile");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "empId");
      final int _cursorIndexOfEmpName = CursorUtil.getColumnIndexOrThrow(_cursor, "empName");
      final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfCallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "callStatus");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfRetryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "retryNumber");
      final int _cursorIndexOfRecordingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "recordingUrl");
      final int _cursorIndexOfScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "screenName");
      final int _cursorIndexOfNumberType = CursorUtil.getColumnIndexOrThrow(_cursor, "number_type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final AllCallEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new AllCallEntity();
        final String _tmpPhoneNumber;
        // String columns are checked for NULL so a missing value stays null on the entity rather
        // than being read through getString.
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.setPhoneNumber(_tmpPhoneNumber);
        final long _tmpBeginTimestamp;
        // Numeric columns are copied straight into the entity's setters with no NULL check, unlike
        // the string columns.
        _tmpBeginTimestamp = _cursor.getLong(_cursorIndexOfBeginTimestamp);
        _result.setBeginTimestamp(_tmpBeginTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        _result.setEndTimestamp(_tmpEndTimestamp);
        final long _tmpInProgress;
        _tmpInProgress = _cursor.getLong(_cursorIndexOfInProgress);
        _result.setInProgress(_tmpInProgress);
        final String _tmpSimOperator;
        if (_cursor.isNull(_cursorIndexOfSimOperator)) {
          _tmpSimOperator = null;
        } else {
          _tmpSimOperator = _cursor.getString(_cursorIndexOfSimOperator);
        }
        _result.setSimOperator(_tmpSimOperator);
        final String _tmpSimSerialNumber;
        if (_cursor.isNull(_cursorIndexOfSimSerialNumber)) {
          _tmpSimSerialNumber = null;
        } else {
          _tmpSimSerialNumber = _cursor.getString(_cursorIndexOfSimSerialNumber);
        }
        _result.setSimSerialNumber(_tmpSimSerialNumber);
        final String _tmpNetworkOperator;
        if (_cursor.isNull(_cursorIndexOfNetworkOperator)) {
          _tmpNetworkOperator = null;
        } else {
          _tmpNetworkOperator = _cursor.getString(_cursorIndexOfNetworkOperator);
        }
        _result.setNetworkOperator(_tmpNetworkOperator);
        final long _tmpAudioSource;
        _tmpAudioSource = _cursor.getLong(_cursorIndexOfAudioSource);
        _result.setAudioSource(_tmpAudioSource);
        final long _tmpOutputFormat;
        _tmpOutputFormat = _cursor.getLong(_cursorIndexOfOutputFormat);
        _result.setOutputFormat(_tmpOutputFormat);
        final long _tmpAudioEncoder;
        _tmpAudioEncoder = _cursor.getLong(_cursorIndexOfAudioEncoder);
        _result.setAudioEncoder(_tmpAudioEncoder);
        final String _tmpOutputFile;
        if (_cursor.isNull(_cursorIndexOfOutputFile)) {
          _tmpOutputFile = null;
        } else {
          _tmpOutputFile = _cursor.getString(_cursorIndexOfOutputFile);
        }
        _result.setOutputFile(_tmpOutputFile);
        final long _tmpIsSaved;
        _tmpIsSaved = _cursor.getLong(_cursorIndexOfIsSaved);
        _result.setIsSaved(_tmpIsSaved);
        final long _tmpCallType;
        _tmpCallType = _cursor.getLong(_cursorIndexOfCallType);
        _result.setCallType(_tmpCallType);
        final String _tmpEmpId;
        if (_cursor.isNull(_cursorIndexOfEmpId)) {
          _tmpEmpId = null;
        } else {
          _tmpEmpId = _cursor.getString(_cursorIndexOfEmpId);
        }
        _result.setEmpId(_tmpEmpId);
        final String _tmpEmpName;
        if (_cursor.isNull(_cursorIndexOfEmpName)) {
          _tmpEmpName = null;
        } else {
          _tmpEmpName = _cursor.getString(_cursorIndexOfEmpName);
        }
        _result.setEmpName(_tmpEmpName);
        final String _tmpGlId;
        if (_cursor.isNull(_cursorIndexOfGlId)) {
          _tmpGlId = null;
        } else {
          _tmpGlId = _cursor.getString(_cursorIndexOfGlId);
        }
        _result.setGlId(_tmpGlId);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpCallStatus;
        if (_cursor.isNull(_cursorIndexOfCallStatus)) {
          _tmpCallStatus = null;
        } else {
          _tmpCallStatus = _cursor.getString(_cursorIndexOfCallStatus);
        }
        _result.setCallStatus(_tmpCallStatus);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final long _tmpUploaded;
        _tmpUploaded = _cursor.getLong(_cursorIndexOfUploaded);
        _result.setUploaded(_tmpUploaded);
        final long _tmpRetryNumber;
        _tmpRetryNumber = _cursor.getLong(_cursorIndexOfRetryNumber);
        _result.setRetryNumber(_tmpRetryNumber);
        final String _tmpRecordingUrl;
        if (_cursor.isNull(_cursorIndexOfRecordingUrl)) {
          _tmpRecordingUrl = null;
        } else {
          _tmpRecordingUrl = _cursor.getString(_cursorIndexOfRecordingUrl);
        }
        _result.setRecordingUrl(_tmpRecordingUrl);
        final String _tmpScreenName;
        if (_cursor.isNull(_cursorIndexOfScreenName)) {
          _tmpScreenName = null;
        } else {
          _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
        }
        _result.setScreenName(_tmpScreenName);
        final String _tmpNumber_type;
        if (_cursor.isNull(_cursorIndexOfNumberType)) {
          _tmpNumber_type = null;
        } else {
          _tmpNumber_type = _cursor.getString(_cursorIndexOfNumberType);
        }
        _result.setNumber_type(_tmpNumber_type);
        final int _tmpId;
        // id is read with getInt, matching the int taken by deleteAllById, while the other numeric
        // columns are read as long.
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
      // Closing the cursor and releasing the query run even when mapping throws, so the pooled
      // query always returns for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalAllCallCount() {
    final String _sql = "SELECT COUNT(*) from all_call";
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
  public List<AllCallEntity> loadAll() {
    final String _sql = "SELECT * FROM all_call WHERE uploaded is 0 and retryNumber<=5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfBeginTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTimestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimestamp");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "inProgress");
      final int _cursorIndexOfSimOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "simOperator");
      final int _cursorIndexOfSimSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "simSerialNumber");
      final int _cursorIndexOfNetworkOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "networkOperator");
      final int _cursorIndexOfAudioSource = CursorUtil.getColumnIndexOrThrow(_cursor, "audioSource");
      final int _cursorIndexOfOutputFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "outputFormat");
      final int _cursorIndexOfAudioEncoder = CursorUtil.getColumnIndexOrThrow(_cursor, "audioEncoder");
      final int _cursorIndexOfOutputFile = CursorUtil.getColumnIndexOrThrow(_cursor, "outputFile");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "callType");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "empId");
      final int _cursorIndexOfEmpName = CursorUtil.getColumnIndexOrThrow(_cursor, "empName");
      final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfCallStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "callStatus");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfRetryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "retryNumber");
      final int _cursorIndexOfRecordingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "recordingUrl");
      final int _cursorIndexOfScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "screenName");
      final int _cursorIndexOfNumberType = CursorUtil.getColumnIndexOrThrow(_cursor, "number_type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      // Presized to the row count so the list does not grow while it is filled.
      final List<AllCallEntity> _result = new ArrayList<AllCallEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllCallEntity _item;
        // A fresh entity per row, filled with the same per-column rules as getByPath: null checks
        // for strings, direct reads for numbers.
        _item = new AllCallEntity();
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.setPhoneNumber(_tmpPhoneNumber);
        final long _tmpBeginTimestamp;
        _tmpBeginTimestamp = _cursor.getLong(_cursorIndexOfBeginTimestamp);
        _item.setBeginTimestamp(_tmpBeginTimestamp);
        final long _tmpEndTimestamp;
        _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        _item.setEndTimestamp(_tmpEndTimestamp);
        final long _tmpInProgress;
        _tmpInProgress = _cursor.getLong(_cursorIndexOfInProgress);
        _item.setInProgress(_tmpInProgress);
        final String _tmpSimOperator;
        if (_cursor.isNull(_cursorIndexOfSimOperator)) {
          _tmpSimOperator = null;
        } else {
          _tmpSimOperator = _cursor.getString(_cursorIndexOfSimOperator);
        }
        _item.setSimOperator(_tmpSimOperator);
        final String _tmpSimSerialNumber;
        if (_cursor.isNull(_cursorIndexOfSimSerialNumber)) {
          _tmpSimSerialNumber = null;
        } else {
          _tmpSimSerialNumber = _cursor.getString(_cursorIndexOfSimSerialNumber);
        }
        _item.setSimSerialNumber(_tmpSimSerialNumber);
        final String _tmpNetworkOperator;
        if (_cursor.isNull(_cursorIndexOfNetworkOperator)) {
          _tmpNetworkOperator = null;
        } else {
          _tmpNetworkOperator = _cursor.getString(_cursorIndexOfNetworkOperator);
        }
        _item.setNetworkOperator(_tmpNetworkOperator);
        final long _tmpAudioSource;
        _tmpAudioSource = _cursor.getLong(_cursorIndexOfAudioSource);
        _item.setAudioSource(_tmpAudioSource);
        final long _tmpOutputFormat;
        _tmpOutputFormat = _cursor.getLong(_cursorIndexOfOutputFormat);
        _item.setOutputFormat(_tmpOutputFormat);
        final long _tmpAudioEncoder;
        _tmpAudioEncoder = _cursor.getLong(_cursorIndexOfAudioEncoder);
        _item.setAudioEncoder(_tmpAudioEncoder);
        final String _tmpOutputFile;
        if (_cursor.isNull(_cursorIndexOfOutputFile)) {
          _tmpOutputFile = null;
        } else {
          _tmpOutputFile = _cursor.getString(_cursorIndexOfOutputFile);
        }
        _item.setOutputFile(_tmpOutputFile);
        final long _tmpIsSaved;
        _tmpIsSaved = _cursor.getLong(_cursorIndexOfIsSaved);
        _item.setIsSaved(_tmpIsSaved);
        final long _tmpCallType;
        _tmpCallType = _cursor.getLong(_cursorIndexOfCallType);
        _item.setCallType(_tmpCallType);
        final String _tmpEmpId;
        if (_cursor.isNull(_cursorIndexOfEmpId)) {
          _tmpEmpId = null;
        } else {
          _tmpEmpId = _cursor.getString(_cursorIndexOfEmpId);
        }
        _item.setEmpId(_tmpEmpId);
        final String _tmpEmpName;
        if (_cursor.isNull(_cursorIndexOfEmpName)) {
          _tmpEmpName = null;
        } else {
          _tmpEmpName = _cursor.getString(_cursorIndexOfEmpName);
        }
        _item.setEmpName(_tmpEmpName);
        final String _tmpGlId;
        if (_cursor.isNull(_cursorIndexOfGlId)) {
          _tmpGlId = null;
        } else {
          _tmpGlId = _cursor.getString(_cursorIndexOfGlId);
        }
        _item.setGlId(_tmpGlId);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpCallStatus;
        if (_cursor.isNull(_cursorIndexOfCallStatus)) {
          _tmpCallStatus = null;
        } else {
          _tmpCallStatus = _cursor.getString(_cursorIndexOfCallStatus);
        }
        _item.setCallStatus(_tmpCallStatus);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final long _tmpUploaded;
        _tmpUploaded = _cursor.getLong(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        final long _tmpRetryNumber;
        _tmpRetryNumber = _cursor.getLong(_cursorIndexOfRetryNumber);
        _item.setRetryNumber(_tmpRetryNumber);
        final String _tmpRecordingUrl;
        if (_cursor.isNull(_cursorIndexOfRecordingUrl)) {
          _tmpRecordingUrl = null;
        } else {
          _tmpRecordingUrl = _cursor.getString(_cursorIndexOfRecordingUrl);
        }
        _item.setRecordingUrl(_tmpRecordingUrl);
        final String _tmpScreenName;
        if (_cursor.isNull(_cursorIndexOfScreenName)) {
          _tmpScreenName = null;
        } else {
          _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
        }
        _item.setScreenName(_tmpScreenName);
        final String _tmpNumber_type;
        if (_cursor.isNull(_cursorIndexOfNumberType)) {
          _tmpNumber_type = null;
        } else {
          _tmpNumber_type = _cursor.getString(_cursorIndexOfNumberType);
        }
        _item.setNumber_type(_tmpNumber_type);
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

  /**
   * Empties the table inside one transaction using the shared statement, and drops the deleted-row
   * count from executeUpdateDelete. If the delete throws, the transaction rolls back and the
   * statement is still released in finally.
   */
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
}
