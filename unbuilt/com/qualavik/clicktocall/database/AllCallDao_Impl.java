package com.qualavik.clicktocall.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import w0.e_2;

import y0.d0_2;
import y0.f0_2;
import y0.g_2;
import y0.h_2;
import y0.z_2;

@SuppressWarnings("unchecked")
public final class AllCallDao_Impl implements AllCallDao {
  private final z_2 __db;

  private final h_2<AllCallEntity> __insertionAdapterOfAllCallEntity;

  private final g_2<AllCallEntity> __deletionAdapterOfAllCallEntity;

  private final g_2<AllCallEntity> __updateAdapterOfAllCallEntity;

  private final f0_2 __preparedStmtOfDeleteAllById;

  private final f0_2 __preparedStmtOfClearAll;

  public AllCallDao_Impl(final z_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfAllCallEntity = new h_2<AllCallEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `all_call` (`phoneNumber`,`beginTimestamp`,`endTimestamp`,`inProgress`,`simOperator`,`simSerialNumber`,`networkOperator`,`audioSource`,`outputFormat`,`audioEncoder`,`outputFile`,`isSaved`,`callType`,`empId`,`empName`,`glId`,`companyName`,`callStatus`,`duration`,`uploaded`,`retryNumber`,`recordingUrl`,`screenName`,`number_type`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final b1.h_2 stmt, final AllCallEntity value) {
        if (value.getPhoneNumber() == null) {
          stmt.i(1);
        } else {
          stmt.e(1, value.getPhoneNumber());
        }
        stmt.s(2, value.getBeginTimestamp());
        stmt.s(3, value.getEndTimestamp());
        stmt.s(4, value.getInProgress());
        if (value.getSimOperator() == null) {
          stmt.i(5);
        } else {
          stmt.e(5, value.getSimOperator());
        }
        if (value.getSimSerialNumber() == null) {
          stmt.i(6);
        } else {
          stmt.e(6, value.getSimSerialNumber());
        }
        if (value.getNetworkOperator() == null) {
          stmt.i(7);
        } else {
          stmt.e(7, value.getNetworkOperator());
        }
        stmt.s(8, value.getAudioSource());
        stmt.s(9, value.getOutputFormat());
        stmt.s(10, value.getAudioEncoder());
        if (value.getOutputFile() == null) {
          stmt.i(11);
        } else {
          stmt.e(11, value.getOutputFile());
        }
        stmt.s(12, value.getIsSaved());
        stmt.s(13, value.getCallType());
        if (value.getEmpId() == null) {
          stmt.i(14);
        } else {
          stmt.e(14, value.getEmpId());
        }
        if (value.getEmpName() == null) {
          stmt.i(15);
        } else {
          stmt.e(15, value.getEmpName());
        }
        if (value.getGlId() == null) {
          stmt.i(16);
        } else {
          stmt.e(16, value.getGlId());
        }
        if (value.getCompanyName() == null) {
          stmt.i(17);
        } else {
          stmt.e(17, value.getCompanyName());
        }
        if (value.getCallStatus() == null) {
          stmt.i(18);
        } else {
          stmt.e(18, value.getCallStatus());
        }
        stmt.s(19, value.getDuration());
        stmt.s(20, value.getUploaded());
        stmt.s(21, value.getRetryNumber());
        if (value.getRecordingUrl() == null) {
          stmt.i(22);
        } else {
          stmt.e(22, value.getRecordingUrl());
        }
        if (value.getScreenName() == null) {
          stmt.i(23);
        } else {
          stmt.e(23, value.getScreenName());
        }
        if (value.getNumber_type() == null) {
          stmt.i(24);
        } else {
          stmt.e(24, value.getNumber_type());
        }
        stmt.s(25, value.getId());
        if (value.getType() == null) {
          stmt.i(26);
        } else {
          stmt.e(26, value.getType());
        }
        stmt.s(27, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfAllCallEntity = new g_2<AllCallEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `all_call` WHERE `id` = ?";
      }

      @Override
      public void bind(final b1.h_2 stmt, final AllCallEntity value) {
        stmt.s(1, value.getId());
      }
    };
    this.__updateAdapterOfAllCallEntity = new g_2<AllCallEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `all_call` SET `phoneNumber` = ?,`beginTimestamp` = ?,`endTimestamp` = ?,`inProgress` = ?,`simOperator` = ?,`simSerialNumber` = ?,`networkOperator` = ?,`audioSource` = ?,`outputFormat` = ?,`audioEncoder` = ?,`outputFile` = ?,`isSaved` = ?,`callType` = ?,`empId` = ?,`empName` = ?,`glId` = ?,`companyName` = ?,`callStatus` = ?,`duration` = ?,`uploaded` = ?,`retryNumber` = ?,`recordingUrl` = ?,`screenName` = ?,`number_type` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final b1.h_2 stmt, final AllCallEntity value) {
        if (value.getPhoneNumber() == null) {
          stmt.i(1);
        } else {
          stmt.e(1, value.getPhoneNumber());
        }
        stmt.s(2, value.getBeginTimestamp());
        stmt.s(3, value.getEndTimestamp());
        stmt.s(4, value.getInProgress());
        if (value.getSimOperator() == null) {
          stmt.i(5);
        } else {
          stmt.e(5, value.getSimOperator());
        }
        if (value.getSimSerialNumber() == null) {
          stmt.i(6);
        } else {
          stmt.e(6, value.getSimSerialNumber());
        }
        if (value.getNetworkOperator() == null) {
          stmt.i(7);
        } else {
          stmt.e(7, value.getNetworkOperator());
        }
        stmt.s(8, value.getAudioSource());
        stmt.s(9, value.getOutputFormat());
        stmt.s(10, value.getAudioEncoder());
        if (value.getOutputFile() == null) {
          stmt.i(11);
        } else {
          stmt.e(11, value.getOutputFile());
        }
        stmt.s(12, value.getIsSaved());
        stmt.s(13, value.getCallType());
        if (value.getEmpId() == null) {
          stmt.i(14);
        } else {
          stmt.e(14, value.getEmpId());
        }
        if (value.getEmpName() == null) {
          stmt.i(15);
        } else {
          stmt.e(15, value.getEmpName());
        }
        if (value.getGlId() == null) {
          stmt.i(16);
        } else {
          stmt.e(16, value.getGlId());
        }
        if (value.getCompanyName() == null) {
          stmt.i(17);
        } else {
          stmt.e(17, value.getCompanyName());
        }
        if (value.getCallStatus() == null) {
          stmt.i(18);
        } else {
          stmt.e(18, value.getCallStatus());
        }
        stmt.s(19, value.getDuration());
        stmt.s(20, value.getUploaded());
        stmt.s(21, value.getRetryNumber());
        if (value.getRecordingUrl() == null) {
          stmt.i(22);
        } else {
          stmt.e(22, value.getRecordingUrl());
        }
        if (value.getScreenName() == null) {
          stmt.i(23);
        } else {
          stmt.e(23, value.getScreenName());
        }
        if (value.getNumber_type() == null) {
          stmt.i(24);
        } else {
          stmt.e(24, value.getNumber_type());
        }
        stmt.s(25, value.getId());
        if (value.getType() == null) {
          stmt.i(26);
        } else {
          stmt.e(26, value.getType());
        }
        stmt.s(27, value.getTimeStamp());
        stmt.s(28, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllById = new f0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM all_call WHERE id is ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new f0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM all_call";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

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

  @Override
  public int deleteAllById(final int id) {
    __db.assertNotSuspendingTransaction();
    final b1.h_2 _stmt = __preparedStmtOfDeleteAllById.acquire();
    int _argIndex = 1;
    _stmt.s(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.g();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllById.release(_stmt);
    }
  }

  @Override
  public int deleteAllByDayChange(final b1.g_2 query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(query, null);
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
    }
  }

  @Override
  public Long[] getTimeOfCDRQueued(final b1.g_2 query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(query, null);
    try {
      final Long[] _result = new Long[_cursor.getCount()];
      int _index = 0;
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
    final d0_2 _statement = d0_2.o(1, _sql);
    int _argIndex = 1;
    if (outputFile == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, outputFile);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfPhoneNumber = e_2.j(_cursor, "phoneNumber");
      final int _cursorIndexOfBeginTimestamp = e_2.j(_cursor, "beginTimestamp");
      final int _cursorIndexOfEndTimestamp = e_2.j(_cursor, "endTimestamp");
      final int _cursorIndexOfInProgress = e_2.j(_cursor, "inProgress");
      final int _cursorIndexOfSimOperator = e_2.j(_cursor, "simOperator");
      final int _cursorIndexOfSimSerialNumber = e_2.j(_cursor, "simSerialNumber");
      final int _cursorIndexOfNetworkOperator = e_2.j(_cursor, "networkOperator");
      final int _cursorIndexOfAudioSource = e_2.j(_cursor, "audioSource");
      final int _cursorIndexOfOutputFormat = e_2.j(_cursor, "outputFormat");
      final int _cursorIndexOfAudioEncoder = e_2.j(_cursor, "audioEncoder");
      final int _cursorIndexOfOutputFile = e_2.j(_cursor, "outputFile");
      final int _cursorIndexOfIsSaved = e_2.j(_cursor, "isSaved");
      final int _cursorIndexOfCallType = e_2.j(_cursor, "callType");
      final int _cursorIndexOfEmpId = e_2.j(_cursor, "empId");
      final int _cursorIndexOfEmpName = e_2.j(_cursor, "empName");
      final int _cursorIndexOfGlId = e_2.j(_cursor, "glId");
      final int _cursorIndexOfCompanyName = e_2.j(_cursor, "companyName");
      final int _cursorIndexOfCallStatus = e_2.j(_cursor, "callStatus");
      final int _cursorIndexOfDuration = e_2.j(_cursor, "duration");
      final int _cursorIndexOfUploaded = e_2.j(_cursor, "uploaded");
      final int _cursorIndexOfRetryNumber = e_2.j(_cursor, "retryNumber");
      final int _cursorIndexOfRecordingUrl = e_2.j(_cursor, "recordingUrl");
      final int _cursorIndexOfScreenName = e_2.j(_cursor, "screenName");
      final int _cursorIndexOfNumberType = e_2.j(_cursor, "number_type");
      final int _cursorIndexOfId = e_2.j(_cursor, "id");
      final int _cursorIndexOfType = e_2.j(_cursor, "type");
      final int _cursorIndexOfTimeStamp = e_2.j(_cursor, "timeStamp");
      final AllCallEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new AllCallEntity();
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.setPhoneNumber(_tmpPhoneNumber);
        final long _tmpBeginTimestamp;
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
      _statement.r();
    }
  }

  @Override
  public int getTotalAllCallCount() {
    final String _sql = "SELECT COUNT(*) from all_call";
    final d0_2 _statement = d0_2.o(0, _sql);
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
      _statement.r();
    }
  }

  @Override
  public List<AllCallEntity> loadAll() {
    final String _sql = "SELECT * FROM all_call WHERE uploaded is 0 and retryNumber<=5";
    final d0_2 _statement = d0_2.o(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfPhoneNumber = e_2.j(_cursor, "phoneNumber");
      final int _cursorIndexOfBeginTimestamp = e_2.j(_cursor, "beginTimestamp");
      final int _cursorIndexOfEndTimestamp = e_2.j(_cursor, "endTimestamp");
      final int _cursorIndexOfInProgress = e_2.j(_cursor, "inProgress");
      final int _cursorIndexOfSimOperator = e_2.j(_cursor, "simOperator");
      final int _cursorIndexOfSimSerialNumber = e_2.j(_cursor, "simSerialNumber");
      final int _cursorIndexOfNetworkOperator = e_2.j(_cursor, "networkOperator");
      final int _cursorIndexOfAudioSource = e_2.j(_cursor, "audioSource");
      final int _cursorIndexOfOutputFormat = e_2.j(_cursor, "outputFormat");
      final int _cursorIndexOfAudioEncoder = e_2.j(_cursor, "audioEncoder");
      final int _cursorIndexOfOutputFile = e_2.j(_cursor, "outputFile");
      final int _cursorIndexOfIsSaved = e_2.j(_cursor, "isSaved");
      final int _cursorIndexOfCallType = e_2.j(_cursor, "callType");
      final int _cursorIndexOfEmpId = e_2.j(_cursor, "empId");
      final int _cursorIndexOfEmpName = e_2.j(_cursor, "empName");
      final int _cursorIndexOfGlId = e_2.j(_cursor, "glId");
      final int _cursorIndexOfCompanyName = e_2.j(_cursor, "companyName");
      final int _cursorIndexOfCallStatus = e_2.j(_cursor, "callStatus");
      final int _cursorIndexOfDuration = e_2.j(_cursor, "duration");
      final int _cursorIndexOfUploaded = e_2.j(_cursor, "uploaded");
      final int _cursorIndexOfRetryNumber = e_2.j(_cursor, "retryNumber");
      final int _cursorIndexOfRecordingUrl = e_2.j(_cursor, "recordingUrl");
      final int _cursorIndexOfScreenName = e_2.j(_cursor, "screenName");
      final int _cursorIndexOfNumberType = e_2.j(_cursor, "number_type");
      final int _cursorIndexOfId = e_2.j(_cursor, "id");
      final int _cursorIndexOfType = e_2.j(_cursor, "type");
      final int _cursorIndexOfTimeStamp = e_2.j(_cursor, "timeStamp");
      final List<AllCallEntity> _result = new ArrayList<AllCallEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllCallEntity _item;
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
      _statement.r();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final b1.h_2 _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.g();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }
}
