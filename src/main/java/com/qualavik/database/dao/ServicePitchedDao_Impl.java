package com.qualavik.database.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.qualavik.database.models.ServicePitchedEntity;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServicePitchedDao_Impl implements ServicePitchedDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ServicePitchedEntity> __insertionAdapterOfServicePitchedEntity;

  private final EntityDeletionOrUpdateAdapter<ServicePitchedEntity> __deletionAdapterOfServicePitchedEntity;

  private final EntityDeletionOrUpdateAdapter<ServicePitchedEntity> __updateAdapterOfServicePitchedEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public ServicePitchedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServicePitchedEntity = new EntityInsertionAdapter<ServicePitchedEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `service_pitched` (`serviceId`,`serviceName`,`cusToServeEnabled`,`mcat_list_enabled`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServicePitchedEntity value) {
        if (value.getServiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getServiceId());
        }
        if (value.getServiceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceName());
        }
        if (value.getCusToServeEnabled() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCusToServeEnabled());
        }
        if (value.getMcat_list_enabled() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMcat_list_enabled());
        }
        stmt.bindLong(5, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        stmt.bindLong(7, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfServicePitchedEntity = new EntityDeletionOrUpdateAdapter<ServicePitchedEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `service_pitched` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServicePitchedEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfServicePitchedEntity = new EntityDeletionOrUpdateAdapter<ServicePitchedEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `service_pitched` SET `serviceId` = ?,`serviceName` = ?,`cusToServeEnabled` = ?,`mcat_list_enabled` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServicePitchedEntity value) {
        if (value.getServiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getServiceId());
        }
        if (value.getServiceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceName());
        }
        if (value.getCusToServeEnabled() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCusToServeEnabled());
        }
        if (value.getMcat_list_enabled() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMcat_list_enabled());
        }
        stmt.bindLong(5, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        stmt.bindLong(7, value.getTimeStamp());
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM service_pitched";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ServicePitchedEntity list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServicePitchedEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final ServicePitchedEntity... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServicePitchedEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ServicePitchedEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServicePitchedEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ServicePitchedEntity list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfServicePitchedEntity.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ServicePitchedEntity list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfServicePitchedEntity.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public List<ServicePitchedEntity> loadAll() {
    final String _sql = "SELECT * FROM service_pitched";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceName");
      final int _cursorIndexOfCusToServeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "cusToServeEnabled");
      final int _cursorIndexOfMcatListEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mcat_list_enabled");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final List<ServicePitchedEntity> _result = new ArrayList<ServicePitchedEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServicePitchedEntity _item;
        _item = new ServicePitchedEntity();
        final String _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
        }
        _item.setServiceId(_tmpServiceId);
        final String _tmpServiceName;
        if (_cursor.isNull(_cursorIndexOfServiceName)) {
          _tmpServiceName = null;
        } else {
          _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
        }
        _item.setServiceName(_tmpServiceName);
        final String _tmpCusToServeEnabled;
        if (_cursor.isNull(_cursorIndexOfCusToServeEnabled)) {
          _tmpCusToServeEnabled = null;
        } else {
          _tmpCusToServeEnabled = _cursor.getString(_cursorIndexOfCusToServeEnabled);
        }
        _item.setCusToServeEnabled(_tmpCusToServeEnabled);
        final String _tmpMcat_list_enabled;
        if (_cursor.isNull(_cursorIndexOfMcatListEnabled)) {
          _tmpMcat_list_enabled = null;
        } else {
          _tmpMcat_list_enabled = _cursor.getString(_cursorIndexOfMcatListEnabled);
        }
        _item.setMcat_list_enabled(_tmpMcat_list_enabled);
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
  public long getNewestServicePitchedTime() {
    final String _sql = "SELECT MAX(timeStamp) from service_pitched";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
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
  public int getServicePitchedCount() {
    final String _sql = "SELECT COUNT(*) from service_pitched";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
