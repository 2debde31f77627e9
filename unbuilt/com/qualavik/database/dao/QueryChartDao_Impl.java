package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.database.models.QueryChartEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import w0.e_2;

import y0.d0_2;
import y0.f0_2;
import y0.g_2;
import y0.h_2;
import y0.z_2;

public final class QueryChartDao_Impl implements QueryChartDao {
  private final z_2 __db;

  private final h_2 __insertionAdapterOfQueryChartEntity;

  private final g_2 __deletionAdapterOfQueryChartEntity;

  private final g_2 __updateAdapterOfQueryChartEntity;

  private final f0_2 __preparedStmtOfDeleteAllByGlid;

  private final f0_2 __preparedStmtOfClearAll;

  public QueryChartDao_Impl(final z_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueryChartEntity = new h_2(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `query_chart_data` (`glId`,`queryChartData`,`id`,`type`,`timeStamp`) VALUES (?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final b1.h_2 statement, final Object item) {
        bind(statement, (QueryChartEntity) item);
      }

      public void bind(final b1.h_2 statement, final QueryChartEntity entity) {
        if (entity.getGlId() == null) {
          statement.i(1);
        } else {
          statement.e(1, entity.getGlId());
        }
        if (entity.getQueryChartData() == null) {
          statement.i(2);
        } else {
          statement.e(2, entity.getQueryChartData());
        }
        statement.s(3, entity.getId());
        if (entity.getType() == null) {
          statement.i(4);
        } else {
          statement.e(4, entity.getType());
        }
        statement.s(5, entity.getTimeStamp());
      }
    };
    this.__deletionAdapterOfQueryChartEntity = new g_2(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `query_chart_data` WHERE `id` = ?";
      }

      @Override
      public void bind(final b1.h_2 statement, final Object item) {
        bind(statement, (QueryChartEntity) item);
      }

      public void bind(final b1.h_2 statement, final QueryChartEntity entity) {
        statement.s(1, entity.getId());
      }
    };
    this.__updateAdapterOfQueryChartEntity = new g_2(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `query_chart_data` SET `glId` = ?,`queryChartData` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final b1.h_2 statement, final Object item) {
        bind(statement, (QueryChartEntity) item);
      }

      public void bind(final b1.h_2 statement, final QueryChartEntity entity) {
        if (entity.getGlId() == null) {
          statement.i(1);
        } else {
          statement.e(1, entity.getGlId());
        }
        if (entity.getQueryChartData() == null) {
          statement.i(2);
        } else {
          statement.e(2, entity.getQueryChartData());
        }
        statement.s(3, entity.getId());
        if (entity.getType() == null) {
          statement.i(4);
        } else {
          statement.e(4, entity.getType());
        }
        statement.s(5, entity.getTimeStamp());
        statement.s(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllByGlid = new f0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM query_chart_data WHERE glId is ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new f0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM query_chart_data";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final QueryChartEntity queryChartEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQueryChartEntity.handle(queryChartEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final QueryChartEntity queryChartEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueryChartEntity.insert(queryChartEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final QueryChartEntity... queryChartEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueryChartEntity.insert(queryChartEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final QueryChartEntity queryChartEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQueryChartEntity.handle(queryChartEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<QueryChartEntity> queryChartEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueryChartEntity.insert(queryChartEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllByGlid(final String glid) {
    __db.assertNotSuspendingTransaction();
    final b1.h_2 _stmt = __preparedStmtOfDeleteAllByGlid.acquire();
    int _argIndex = 1;
    if (glid == null) {
      _stmt.i(_argIndex);
    } else {
      _stmt.e(_argIndex, glid);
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
  public List<QueryChartEntity> loadAll() {
    final String _sql = "SELECT * FROM query_chart_data";
    final d0_2 _statement = d0_2.o(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfGlId = e_2.j(_cursor, "glId");
      final int _cursorIndexOfQueryChartData = e_2.j(_cursor, "queryChartData");
      final int _cursorIndexOfId = e_2.j(_cursor, "id");
      final int _cursorIndexOfType = e_2.j(_cursor, "type");
      final int _cursorIndexOfTimeStamp = e_2.j(_cursor, "timeStamp");
      final List<QueryChartEntity> _result = new ArrayList<QueryChartEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueryChartEntity _item;
        _item = new QueryChartEntity();
        final String _tmpGlId;
        if (_cursor.isNull(_cursorIndexOfGlId)) {
          _tmpGlId = null;
        } else {
          _tmpGlId = _cursor.getString(_cursorIndexOfGlId);
        }
        _item.setGlId(_tmpGlId);
        final String _tmpQueryChartData;
        if (_cursor.isNull(_cursorIndexOfQueryChartData)) {
          _tmpQueryChartData = null;
        } else {
          _tmpQueryChartData = _cursor.getString(_cursorIndexOfQueryChartData);
        }
        _item.setQueryChartData(_tmpQueryChartData);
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
  public QueryChartEntity getByGlid(final String glid) {
    final String _sql = "SELECT * FROM query_chart_data WHERE  glId is ?";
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
      final int _cursorIndexOfQueryChartData = e_2.j(_cursor, "queryChartData");
      final int _cursorIndexOfId = e_2.j(_cursor, "id");
      final int _cursorIndexOfType = e_2.j(_cursor, "type");
      final int _cursorIndexOfTimeStamp = e_2.j(_cursor, "timeStamp");
      final QueryChartEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new QueryChartEntity();
        final String _tmpGlId;
        if (_cursor.isNull(_cursorIndexOfGlId)) {
          _tmpGlId = null;
        } else {
          _tmpGlId = _cursor.getString(_cursorIndexOfGlId);
        }
        _result.setGlId(_tmpGlId);
        final String _tmpQueryChartData;
        if (_cursor.isNull(_cursorIndexOfQueryChartData)) {
          _tmpQueryChartData = null;
        } else {
          _tmpQueryChartData = _cursor.getString(_cursorIndexOfQueryChartData);
        }
        _result.setQueryChartData(_tmpQueryChartData);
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
      _cursor.close();
      _statement.r();
    }
  }

  @Override
  public int getTotalQueryChartCount() {
    final String _sql = "SELECT COUNT(*) from query_chart_data";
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
  public long getQueryChartTimeForGLID(final String glId) {
    final String _sql = "SELECT timeStamp from query_chart_data WHERE glId is ?";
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
        _result = _cursor.getLong(0);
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
  public String getGlidForOldestQueryChartTime() {
    final String _sql = "SELECT DISTINCT GLID from query_chart_data ORDER BY timeStamp ASC";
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
}
