package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.database.models.EngageEntity;

import java.util.Collections;
import java.util.List;

import w0.e_2;

import y0.d0_2;
import y0.f0_2;
import y0.g_2;
import y0.h_2;
import y0.z_2;

public final class EngageDao_Impl implements EngageDao {
  private final z_2 __db;

  private final h_2 __insertionAdapterOfEngageEntity;

  private final g_2 __deletionAdapterOfEngageEntity;

  private final g_2 __updateAdapterOfEngageEntity;

  private final f0_2 __preparedStmtOfDeleteAllByGlid;

  private final f0_2 __preparedStmtOfClearAll;

  public EngageDao_Impl(z_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfEngageEntity = new h_2(__db) {
      // An id of 0 is stored as NULL so that SQLite assigns a new row id.
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `engage` (`glId`,`pnsChartData`,`pnsChartDataTimeStamp`,`buyReportData`,`buyReportDataTimeStamp`,`buyReportConsumedData`,`buyReportConsumedDataTimeStamp`,`buyReportConsumedIndianData`,`buyReportConsumedIndianDataTimeStamp`,`buyReportConsumedForeignData`,`buyReportConsumedForeignDataTimeStamp`,`buyLeadData`,`buyLeadDataTimeStamp`,`buyLeadIndianData`,`buyLeadIndianDataTimeStamp`,`buyLeadForeignData`,`buyLeadForeignDataTimeStamp`,`buyReportIndianData`,`buyReportIndianDataTimeStamp`,`buyReportForeignData`,`buyReportForeignDataTimeStamp`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(b1.h_2 stmt, Object value) {
        bind(stmt, (EngageEntity) value);
      }

      // i binds NULL, e binds a string, s binds a long.
      public void bind(b1.h_2 stmt, EngageEntity value) {
        if (value.getGlId() == null) {
          stmt.i(1);
        } else {
          stmt.e(1, value.getGlId());
        }
        if (value.getPnsChartData() == null) {
          stmt.i(2);
        } else {
          stmt.e(2, value.getPnsChartData());
        }
        stmt.s(3, value.getPnsChartDataTimeStamp());
        if (value.getBuyReportData() == null) {
          stmt.i(4);
        } else {
          stmt.e(4, value.getBuyReportData());
        }
        stmt.s(5, value.getBuyReportDataTimeStamp());
        if (value.getBuyReportConsumedData() == null) {
          stmt.i(6);
        } else {
          stmt.e(6, value.getBuyReportConsumedData());
        }
        stmt.s(7, value.getBuyReportConsumedDataTimeStamp());
        if (value.getBuyReportConsumedIndianData() == null) {
          stmt.i(8);
        } else {
          stmt.e(8, value.getBuyReportConsumedIndianData());
        }
        stmt.s(9, value.getBuyReportConsumedIndianDataTimeStamp());
        if (value.getBuyReportConsumedForeignData() == null) {
          stmt.i(10);
        } else {
          stmt.e(10, value.getBuyReportConsumedForeignData());
        }
        stmt.s(11, value.getBuyReportConsumedForeignDataTimeStamp());
        if (value.getBuyLeadData() == null) {
          stmt.i(12);
        } else {
          stmt.e(12, value.getBuyLeadData());
        }
        stmt.s(13, value.getBuyLeadDataTimeStamp());
        if (value.getBuyLeadIndianData() == null) {
          stmt.i(14);
        } else {
          stmt.e(14, value.getBuyLeadIndianData());
        }
        stmt.s(15, value.getBuyLeadIndianDataTimeStamp());
        if (value.getBuyLeadForeignData() == null) {
          stmt.i(16);
        } else {
          stmt.e(16, value.getBuyLeadForeignData());
        }
        stmt.s(17, value.getBuyLeadForeignDataTimeStamp());
        if (value.getBuyReportIndianData() == null) {
          stmt.i(18);
        } else {
          stmt.e(18, value.getBuyReportIndianData());
        }
        stmt.s(19, value.getBuyReportIndianDataTimeStamp());
        if (value.getBuyReportForeignData() == null) {
          stmt.i(20);
        } else {
          stmt.e(20, value.getBuyReportForeignData());
        }
        stmt.s(21, value.getBuyReportForeignDataTimeStamp());
        stmt.s(22, value.getId());
        if (value.getType() == null) {
          stmt.i(23);
        } else {
          stmt.e(23, value.getType());
        }
        stmt.s(24, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfEngageEntity = new g_2(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `engage` WHERE `id` = ?";
      }

      @Override
      public void bind(b1.h_2 stmt, Object value) {
        bind(stmt, (EngageEntity) value);
      }

      public void bind(b1.h_2 stmt, EngageEntity value) {
        stmt.s(1, value.getId());
      }
    };
    this.__updateAdapterOfEngageEntity = new g_2(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `engage` SET `glId` = ?,`pnsChartData` = ?,`pnsChartDataTimeStamp` = ?,`buyReportData` = ?,`buyReportDataTimeStamp` = ?,`buyReportConsumedData` = ?,`buyReportConsumedDataTimeStamp` = ?,`buyReportConsumedIndianData` = ?,`buyReportConsumedIndianDataTimeStamp` = ?,`buyReportConsumedForeignData` = ?,`buyReportConsumedForeignDataTimeStamp` = ?,`buyLeadData` = ?,`buyLeadDataTimeStamp` = ?,`buyLeadIndianData` = ?,`buyLeadIndianDataTimeStamp` = ?,`buyLeadForeignData` = ?,`buyLeadForeignDataTimeStamp` = ?,`buyReportIndianData` = ?,`buyReportIndianDataTimeStamp` = ?,`buyReportForeignData` = ?,`buyReportForeignDataTimeStamp` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(b1.h_2 stmt, Object value) {
        bind(stmt, (EngageEntity) value);
      }

      public void bind(b1.h_2 stmt, EngageEntity value) {
        if (value.getGlId() == null) {
          stmt.i(1);
        } else {
          stmt.e(1, value.getGlId());
        }
        if (value.getPnsChartData() == null) {
          stmt.i(2);
        } else {
          stmt.e(2, value.getPnsChartData());
        }
        stmt.s(3, value.getPnsChartDataTimeStamp());
        if (value.getBuyReportData() == null) {
          stmt.i(4);
        } else {
          stmt.e(4, value.getBuyReportData());
        }
        stmt.s(5, value.getBuyReportDataTimeStamp());
        if (value.getBuyReportConsumedData() == null) {
          stmt.i(6);
        } else {
          stmt.e(6, value.getBuyReportConsumedData());
        }
        stmt.s(7, value.getBuyReportConsumedDataTimeStamp());
        if (value.getBuyReportConsumedIndianData() == null) {
          stmt.i(8);
        } else {
          stmt.e(8, value.getBuyReportConsumedIndianData());
        }
        stmt.s(9, value.getBuyReportConsumedIndianDataTimeStamp());
        if (value.getBuyReportConsumedForeignData() == null) {
          stmt.i(10);
        } else {
          stmt.e(10, value.getBuyReportConsumedForeignData());
        }
        stmt.s(11, value.getBuyReportConsumedForeignDataTimeStamp());
        if (value.getBuyLeadData() == null) {
          stmt.i(12);
        } else {
          stmt.e(12, value.getBuyLeadData());
        }
        stmt.s(13, value.getBuyLeadDataTimeStamp());
        if (value.getBuyLeadIndianData() == null) {
          stmt.i(14);
        } else {
          stmt.e(14, value.getBuyLeadIndianData());
        }
        stmt.s(15, value.getBuyLeadIndianDataTimeStamp());
        if (value.getBuyLeadForeignData() == null) {
          stmt.i(16);
        } else {
          stmt.e(16, value.getBuyLeadForeignData());
        }
        stmt.s(17, value.getBuyLeadForeignDataTimeStamp());
        if (value.getBuyReportIndianData() == null) {
          stmt.i(18);
        } else {
          stmt.e(18, value.getBuyReportIndianData());
        }
        stmt.s(19, value.getBuyReportIndianDataTimeStamp());
        if (value.getBuyReportForeignData() == null) {
          stmt.i(20);
        } else {
          stmt.e(20, value.getBuyReportForeignData());
        }
        stmt.s(21, value.getBuyReportForeignDataTimeStamp());
        stmt.s(22, value.getId());
        if (value.getType() == null) {
          stmt.i(23);
        } else {
          stmt.e(23, value.getType());
        }
        stmt.s(24, value.getTimeStamp());
        stmt.s(25, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllByGlid = new f0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM engage WHERE glId is ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new f0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM engage";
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
  public int deleteAllByGlid(String glId) {
    __db.assertNotSuspendingTransaction();
    final b1.h_2 _stmt = __preparedStmtOfDeleteAllByGlid.acquire();
    int _argIndex = 1;
    if (glId == null) {
      _stmt.i(_argIndex);
    } else {
      _stmt.e(_argIndex, glId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.g();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByGlid.release(_stmt);
    }
  }

  @Override
  public EngageEntity getByGlid(String glid) {
    final String _sql = "SELECT * FROM engage WHERE  glId is ?";
    final d0_2 _statement = d0_2.o(1, _sql);
    int _argIndex = 1;
    if (glid == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, glid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfGlId = e_2.j(_cursor, "glId");
      final int _cursorIndexOfPnsChartData = e_2.j(_cursor, "pnsChartData");
      final int _cursorIndexOfPnsChartDataTimeStamp = e_2.j(_cursor, "pnsChartDataTimeStamp");
      final int _cursorIndexOfBuyReportData = e_2.j(_cursor, "buyReportData");
      final int _cursorIndexOfBuyReportDataTimeStamp = e_2.j(_cursor, "buyReportDataTimeStamp");
      final int _cursorIndexOfBuyReportConsumedData = e_2.j(_cursor, "buyReportConsumedData");
      final int _cursorIndexOfBuyReportConsumedDataTimeStamp = e_2.j(_cursor, "buyReportConsumedDataTimeStamp");
      final int _cursorIndexOfBuyReportConsumedIndianData = e_2.j(_cursor, "buyReportConsumedIndianData");
      final int _cursorIndexOfBuyReportConsumedIndianDataTimeStamp = e_2.j(_cursor, "buyReportConsumedIndianDataTimeStamp");
      final int _cursorIndexOfBuyReportConsumedForeignData = e_2.j(_cursor, "buyReportConsumedForeignData");
      final int _cursorIndexOfBuyReportConsumedForeignDataTimeStamp = e_2.j(_cursor, "buyReportConsumedForeignDataTimeStamp");
      final int _cursorIndexOfBuyLeadData = e_2.j(_cursor, "buyLeadData");
      final int _cursorIndexOfBuyLeadDataTimeStamp = e_2.j(_cursor, "buyLeadDataTimeStamp");
      final int _cursorIndexOfBuyLeadIndianData = e_2.j(_cursor, "buyLeadIndianData");
      final int _cursorIndexOfBuyLeadIndianDataTimeStamp = e_2.j(_cursor, "buyLeadIndianDataTimeStamp");
      final int _cursorIndexOfBuyLeadForeignData = e_2.j(_cursor, "buyLeadForeignData");
      final int _cursorIndexOfBuyLeadForeignDataTimeStamp = e_2.j(_cursor, "buyLeadForeignDataTimeStamp");
      final int _cursorIndexOfBuyReportIndianData = e_2.j(_cursor, "buyReportIndianData");
      final int _cursorIndexOfBuyReportIndianDataTimeStamp = e_2.j(_cursor, "buyReportIndianDataTimeStamp");
      final int _cursorIndexOfBuyReportForeignData = e_2.j(_cursor, "buyReportForeignData");
      final int _cursorIndexOfBuyReportForeignDataTimeStamp = e_2.j(_cursor, "buyReportForeignDataTimeStamp");
      final int _cursorIndexOfId = e_2.j(_cursor, "id");
      final int _cursorIndexOfType = e_2.j(_cursor, "type");
      final int _cursorIndexOfTimeStamp = e_2.j(_cursor, "timeStamp");
      final EngageEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new EngageEntity();
        final String _tmpGlId;
        if (_cursor.isNull(_cursorIndexOfGlId)) {
          _tmpGlId = null;
        } else {
          _tmpGlId = _cursor.getString(_cursorIndexOfGlId);
        }
        _result.setGlId(_tmpGlId);
        final String _tmpPnsChartData;
        if (_cursor.isNull(_cursorIndexOfPnsChartData)) {
          _tmpPnsChartData = null;
        } else {
          _tmpPnsChartData = _cursor.getString(_cursorIndexOfPnsChartData);
        }
        _result.setPnsChartData(_tmpPnsChartData);
        final long _tmpPnsChartDataTimeStamp;
        _tmpPnsChartDataTimeStamp = _cursor.getLong(_cursorIndexOfPnsChartDataTimeStamp);
        _result.setPnsChartDataTimeStamp(_tmpPnsChartDataTimeStamp);
        final String _tmpBuyReportData;
        if (_cursor.isNull(_cursorIndexOfBuyReportData)) {
          _tmpBuyReportData = null;
        } else {
          _tmpBuyReportData = _cursor.getString(_cursorIndexOfBuyReportData);
        }
        _result.setBuyReportData(_tmpBuyReportData);
        final long _tmpBuyReportDataTimeStamp;
        _tmpBuyReportDataTimeStamp = _cursor.getLong(_cursorIndexOfBuyReportDataTimeStamp);
        _result.setBuyReportDataTimeStamp(_tmpBuyReportDataTimeStamp);
        final String _tmpBuyReportConsumedData;
        if (_cursor.isNull(_cursorIndexOfBuyReportConsumedData)) {
          _tmpBuyReportConsumedData = null;
        } else {
          _tmpBuyReportConsumedData = _cursor.getString(_cursorIndexOfBuyReportConsumedData);
        }
        _result.setBuyReportConsumedData(_tmpBuyReportConsumedData);
        final long _tmpBuyReportConsumedDataTimeStamp;
        _tmpBuyReportConsumedDataTimeStamp = _cursor.getLong(_cursorIndexOfBuyReportConsumedDataTimeStamp);
        _result.setBuyReportConsumedDataTimeStamp(_tmpBuyReportConsumedDataTimeStamp);
        final String _tmpBuyReportConsumedIndianData;
        if (_cursor.isNull(_cursorIndexOfBuyReportConsumedIndianData)) {
          _tmpBuyReportConsumedIndianData = null;
        } else {
          _tmpBuyReportConsumedIndianData = _cursor.getString(_cursorIndexOfBuyReportConsumedIndianData);
        }
        _result.setBuyReportConsumedIndianData(_tmpBuyReportConsumedIndianData);
        final long _tmpBuyReportConsumedIndianDataTimeStamp;
        _tmpBuyReportConsumedIndianDataTimeStamp = _cursor.getLong(_cursorIndexOfBuyReportConsumedIndianDataTimeStamp);
        _result.setBuyReportConsumedIndianDataTimeStamp(_tmpBuyReportConsumedIndianDataTimeStamp);
        final String _tmpBuyReportConsumedForeignData;
        if (_cursor.isNull(_cursorIndexOfBuyReportConsumedForeignData)) {
          _tmpBuyReportConsumedForeignData = null;
        } else {
          _tmpBuyReportConsumedForeignData = _cursor.getString(_cursorIndexOfBuyReportConsumedForeignData);
        }
        _result.setBuyReportConsumedForeignData(_tmpBuyReportConsumedForeignData);
        final long _tmpBuyReportConsumedForeignDataTimeStamp;
        _tmpBuyReportConsumedForeignDataTimeStamp = _cursor.getLong(_cursorIndexOfBuyReportConsumedForeignDataTimeStamp);
        _result.setBuyReportConsumedForeignDataTimeStamp(_tmpBuyReportConsumedForeignDataTimeStamp);
        final String _tmpBuyLeadData;
        if (_cursor.isNull(_cursorIndexOfBuyLeadData)) {
          _tmpBuyLeadData = null;
        } else {
          _tmpBuyLeadData = _cursor.getString(_cursorIndexOfBuyLeadData);
        }
        _result.setBuyLeadData(_tmpBuyLeadData);
        final long _tmpBuyLeadDataTimeStamp;
        _tmpBuyLeadDataTimeStamp = _cursor.getLong(_cursorIndexOfBuyLeadDataTimeStamp);
        _result.setBuyLeadDataTimeStamp(_tmpBuyLeadDataTimeStamp);
        final String _tmpBuyLeadIndianData;
        if (_cursor.isNull(_cursorIndexOfBuyLeadIndianData)) {
          _tmpBuyLeadIndianData = null;
        } else {
          _tmpBuyLeadIndianData = _cursor.getString(_cursorIndexOfBuyLeadIndianData);
        }
        _result.setBuyLeadIndianData(_tmpBuyLeadIndianData);
        final long _tmpBuyLeadIndianDataTimeStamp;
        _tmpBuyLeadIndianDataTimeStamp = _cursor.getLong(_cursorIndexOfBuyLeadIndianDataTimeStamp);
        _result.setBuyLeadIndianDataTimeStamp(_tmpBuyLeadIndianDataTimeStamp);
        final String _tmpBuyLeadForeignData;
        if (_cursor.isNull(_cursorIndexOfBuyLeadForeignData)) {
          _tmpBuyLeadForeignData = null;
        } else {
          _tmpBuyLeadForeignData = _cursor.getString(_cursorIndexOfBuyLeadForeignData);
        }
        _result.setBuyLeadForeignData(_tmpBuyLeadForeignData);
        final long _tmpBuyLeadForeignDataTimeStamp;
        _tmpBuyLeadForeignDataTimeStamp = _cursor.getLong(_cursorIndexOfBuyLeadForeignDataTimeStamp);
        _result.setBuyLeadForeignDataTimeStamp(_tmpBuyLeadForeignDataTimeStamp);
        final String _tmpBuyReportIndianData;
        if (_cursor.isNull(_cursorIndexOfBuyReportIndianData)) {
          _tmpBuyReportIndianData = null;
        } else {
          _tmpBuyReportIndianData = _cursor.getString(_cursorIndexOfBuyReportIndianData);
        }
        _result.setBuyReportIndianData(_tmpBuyReportIndianData);
        final long _tmpBuyReportIndianDataTimeStamp;
        _tmpBuyReportIndianDataTimeStamp = _cursor.getLong(_cursorIndexOfBuyReportIndianDataTimeStamp);
        _result.setBuyReportIndianDataTimeStamp(_tmpBuyReportIndianDataTimeStamp);
        final String _tmpBuyReportForeignData;
        if (_cursor.isNull(_cursorIndexOfBuyReportForeignData)) {
          _tmpBuyReportForeignData = null;
        } else {
          _tmpBuyReportForeignData = _cursor.getString(_cursorIndexOfBuyReportForeignData);
        }
        _result.setBuyReportForeignData(_tmpBuyReportForeignData);
        final long _tmpBuyReportForeignDataTimeStamp;
        _tmpBuyReportForeignDataTimeStamp = _cursor.getLong(_cursorIndexOfBuyReportForeignDataTimeStamp);
        _result.setBuyReportForeignDataTimeStamp(_tmpBuyReportForeignDataTimeStamp);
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
  public long getEngageBuyLeadForeignTimeForGLID(String glId) {
    final String _sql = "SELECT buyLeadForeignDataTimeStamp from engage WHERE glId is ?";
    final d0_2 _statement = d0_2.o(1, _sql);
    int _argIndex = 1;
    if (glId == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, glId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.r();
    }
  }

  @Override
  public long getEngageBuyLeadIndianTimeForGLID(String glId) {
    final String _sql = "SELECT buyLeadIndianDataTimeStamp from engage WHERE glId is ?";
    final d0_2 _statement = d0_2.o(1, _sql);
    int _argIndex = 1;
    if (glId == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, glId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.r();
    }
  }

  @Override
  public long getEngageBuyLeadTimeForGLID(String glId) {
    final String _sql = "SELECT buyLeadDataTimeStamp from engage WHERE glId is ?";
    final d0_2 _statement = d0_2.o(1, _sql);
    int _argIndex = 1;
    if (glId == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, glId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.r();
    }
  }

  @Override
  public long getEngageBuyReportConsumedTimeForGLID(String glId) {
    final String _sql = "SELECT buyReportConsumedDataTimeStamp from engage WHERE glId is ?";
    final d0_2 _statement = d0_2.o(1, _sql);
    int _argIndex = 1;
    if (glId == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, glId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.r();
    }
  }

  @Override
  public long getEngageBuyReportForeignConsumedTimeForGLID(String glId) {
    final String _sql = "SELECT buyReportConsumedForeignDataTimeStamp from engage WHERE glId is ?";
    final d0_2 _statement = d0_2.o(1, _sql);
    int _argIndex = 1;
    if (glId == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, glId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.r();
    }
  }

  @Override
  public long getEngageBuyReportForeignTimeForGLID(String glId) {
    final String _sql = "SELECT buyReportForeignDataTimeStamp from engage WHERE glId is ?";
    final d0_2 _statement = d0_2.o(1, _sql);
    int _argIndex = 1;
    if (glId == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, glId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.r();
    }
  }

  @Override
  public long getEngageBuyReportIndianConsumedTimeForGLID(String glId) {
    final String _sql = "SELECT buyReportConsumedIndianDataTimeStamp from engage WHERE glId is ?";
    final d0_2 _statement = d0_2.o(1, _sql);
    int _argIndex = 1;
    if (glId == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, glId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.r();
    }
  }

  @Override
  public long getEngageBuyReportIndianTimeForGLID(String glId) {
    final String _sql = "SELECT buyReportIndianDataTimeStamp from engage WHERE glId is ?";
    final d0_2 _statement = d0_2.o(1, _sql);
    int _argIndex = 1;
    if (glId == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, glId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.r();
    }
  }

  @Override
  public long getEngageBuyReportTimeForGLID(String glId) {
    final String _sql = "SELECT buyReportDataTimeStamp from engage WHERE glId is ?";
    final d0_2 _statement = d0_2.o(1, _sql);
    int _argIndex = 1;
    if (glId == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, glId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.r();
    }
  }

  @Override
  public long getEngagePNSTimeForGLID(String glId) {
    final String _sql = "SELECT pnsChartDataTimeStamp from engage WHERE glId is ?";
    final d0_2 _statement = d0_2.o(1, _sql);
    int _argIndex = 1;
    if (glId == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, glId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.r();
    }
  }

  @Override
  public long getEngageTimeForGLID(String glId) {
    final String _sql = "SELECT timeStamp from engage WHERE glId is ?";
    final d0_2 _statement = d0_2.o(1, _sql);
    int _argIndex = 1;
    if (glId == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, glId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.r();
    }
  }

  @Override
  public String getGlidForOldestEngageTime() {
    final String _sql = "SELECT DISTINCT GLID from engage ORDER BY timeStamp ASC";
    final d0_2 _statement = d0_2.o(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public int getTotalEngageCount() {
    final String _sql = "SELECT COUNT(*) from engage";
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
  public void delete(EngageEntity engageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEngageEntity.handle(engageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(EngageEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEngageEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(EngageEntity... engageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEngageEntity.insert(engageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(EngageEntity engageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEngageEntity.handle(engageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<EngageEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEngageEntity.insert((Iterable) entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
