package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.voc.model.VocData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import w0.e_2;

import y0.d0_2;
import y0.f0_2;
import y0.g_2;
import y0.h_2;
import y0.z_2;

public final class VocDao_Impl implements VocDao {
  private final z_2 __db;

  private final h_2 __insertionAdapterOfVocData;

  private final g_2 __deletionAdapterOfVocData;

  private final g_2 __updateAdapterOfVocData;

  private final f0_2 __preparedStmtOfClearAll;

  public VocDao_Impl(final z_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfVocData = new h_2(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `voc_data` (`PENDING_TICKET`,`PENDING_3TICKET`,`PENDING_7TICKET`,`PENDING_30TICKET`,`UNTOUCHED_TODAY`,`UNTOUCHED_GR3D`,`UNTOUCHED_GR7D`,`UNTOUCHED_GR30D`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final b1.h_2 statement, final Object value) {
        bind(statement, (VocData) value);
      }

      public void bind(final b1.h_2 statement,
          final VocData value) {
        if (value.getPENDINGTICKET() == null) {
          statement.i(1);
        } else {
          statement.e(1, value.getPENDINGTICKET());
        }
        if (value.getPENDING3TICKET() == null) {
          statement.i(2);
        } else {
          statement.e(2, value.getPENDING3TICKET());
        }
        if (value.getPENDING7TICKET() == null) {
          statement.i(3);
        } else {
          statement.e(3, value.getPENDING7TICKET());
        }
        if (value.getPENDING30TICKET() == null) {
          statement.i(4);
        } else {
          statement.e(4, value.getPENDING30TICKET());
        }
        if (value.getUNTOUCHEDTODAY() == null) {
          statement.i(5);
        } else {
          statement.e(5, value.getUNTOUCHEDTODAY());
        }
        if (value.getUNTOUCHEDGR3D() == null) {
          statement.i(6);
        } else {
          statement.e(6, value.getUNTOUCHEDGR3D());
        }
        if (value.getUNTOUCHEDGR7D() == null) {
          statement.i(7);
        } else {
          statement.e(7, value.getUNTOUCHEDGR7D());
        }
        if (value.getUNTOUCHEDGR30D() == null) {
          statement.i(8);
        } else {
          statement.e(8, value.getUNTOUCHEDGR30D());
        }
        statement.s(9, value.getId());
        if (value.getType() == null) {
          statement.i(10);
        } else {
          statement.e(10, value.getType());
        }
        statement.s(11, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfVocData = new g_2(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `voc_data` WHERE `id` = ?";
      }

      @Override
      public void bind(final b1.h_2 statement, final Object value) {
        bind(statement, (VocData) value);
      }

      public void bind(final b1.h_2 statement,
          final VocData value) {
        statement.s(1, value.getId());
      }
    };
    this.__updateAdapterOfVocData = new g_2(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `voc_data` SET `PENDING_TICKET` = ?,`PENDING_3TICKET` = ?,`PENDING_7TICKET` = ?,`PENDING_30TICKET` = ?,`UNTOUCHED_TODAY` = ?,`UNTOUCHED_GR3D` = ?,`UNTOUCHED_GR7D` = ?,`UNTOUCHED_GR30D` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final b1.h_2 statement, final Object value) {
        bind(statement, (VocData) value);
      }

      public void bind(final b1.h_2 statement,
          final VocData value) {
        if (value.getPENDINGTICKET() == null) {
          statement.i(1);
        } else {
          statement.e(1, value.getPENDINGTICKET());
        }
        if (value.getPENDING3TICKET() == null) {
          statement.i(2);
        } else {
          statement.e(2, value.getPENDING3TICKET());
        }
        if (value.getPENDING7TICKET() == null) {
          statement.i(3);
        } else {
          statement.e(3, value.getPENDING7TICKET());
        }
        if (value.getPENDING30TICKET() == null) {
          statement.i(4);
        } else {
          statement.e(4, value.getPENDING30TICKET());
        }
        if (value.getUNTOUCHEDTODAY() == null) {
          statement.i(5);
        } else {
          statement.e(5, value.getUNTOUCHEDTODAY());
        }
        if (value.getUNTOUCHEDGR3D() == null) {
          statement.i(6);
        } else {
          statement.e(6, value.getUNTOUCHEDGR3D());
        }
        if (value.getUNTOUCHEDGR7D() == null) {
          statement.i(7);
        } else {
          statement.e(7, value.getUNTOUCHEDGR7D());
        }
        if (value.getUNTOUCHEDGR30D() == null) {
          statement.i(8);
        } else {
          statement.e(8, value.getUNTOUCHEDGR30D());
        }
        statement.s(9, value.getId());
        if (value.getType() == null) {
          statement.i(10);
        } else {
          statement.e(10, value.getType());
        }
        statement.s(11, value.getTimeStamp());
        statement.s(12, value.getId());
      }
    };
    this.__preparedStmtOfClearAll = new f0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM voc_data";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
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

  @Override
  public long getOldestVocTime() {
    final String _sql = "SELECT MIN(timeStamp) from voc_data";
    final d0_2 _statement = d0_2.o(0, _sql);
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
      _statement.r();
    }
  }

  @Override
  public int getTotalVocCount() {
    final String _sql = "SELECT COUNT(*) from voc_data";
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
  public List<VocData> loadAll() {
    final String _sql = "SELECT * FROM voc_data";
    final d0_2 _statement = d0_2.o(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfPENDINGTICKET = e_2.j(_cursor, "PENDING_TICKET");
      final int _cursorIndexOfPENDING3TICKET = e_2.j(_cursor, "PENDING_3TICKET");
      final int _cursorIndexOfPENDING7TICKET = e_2.j(_cursor, "PENDING_7TICKET");
      final int _cursorIndexOfPENDING30TICKET = e_2.j(_cursor, "PENDING_30TICKET");
      final int _cursorIndexOfUNTOUCHEDTODAY = e_2.j(_cursor, "UNTOUCHED_TODAY");
      final int _cursorIndexOfUNTOUCHEDGR3D = e_2.j(_cursor, "UNTOUCHED_GR3D");
      final int _cursorIndexOfUNTOUCHEDGR7D = e_2.j(_cursor, "UNTOUCHED_GR7D");
      final int _cursorIndexOfUNTOUCHEDGR30D = e_2.j(_cursor, "UNTOUCHED_GR30D");
      final int _cursorIndexOfId = e_2.j(_cursor, "id");
      final int _cursorIndexOfType = e_2.j(_cursor, "type");
      final int _cursorIndexOfTimeStamp = e_2.j(_cursor, "timeStamp");
      final List<VocData> _result = new ArrayList<VocData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VocData _item;
        _item = new VocData();
        final String _tmpPENDINGTICKET;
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
      _statement.r();
    }
  }

  @Override
  public void delete(final VocData record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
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
      __insertionAdapterOfVocData.insert(vocData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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
      __insertionAdapterOfVocData.insert(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
