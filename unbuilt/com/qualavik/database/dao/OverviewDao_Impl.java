package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.database.models.OverviewEntity;

import java.util.Collections;
import java.util.List;

import w0.e_2;

import y0.d0_2;
import y0.f0_2;
import y0.g_2;
import y0.h_2;
import y0.z_2;

public final class OverviewDao_Impl implements OverviewDao {
  private final z_2 __db;

  private final h_2 __insertionAdapterOfOverviewEntity;

  private final g_2 __deletionAdapterOfOverviewEntity;

  private final g_2 __updateAdapterOfOverviewEntity;

  private final f0_2 __preparedStmtOfDeleteAllByGlid;

  private final f0_2 __preparedStmtOfClearAll;

  public OverviewDao_Impl(final z_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfOverviewEntity = new h_2(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `overview` (`glId`,`overviewDataStr`,`id`,`type`,`timeStamp`) VALUES (?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final b1.h_2 statement, final Object item) {
        bind(statement, (OverviewEntity) item);
      }

      public void bind(final b1.h_2 statement, final OverviewEntity entity) {
        if (entity.getGlId() == null) {
          statement.i(1);
        } else {
          statement.e(1, entity.getGlId());
        }
        if (entity.getOverviewDataStr() == null) {
          statement.i(2);
        } else {
          statement.e(2, entity.getOverviewDataStr());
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
    this.__deletionAdapterOfOverviewEntity = new g_2(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `overview` WHERE `id` = ?";
      }

      @Override
      public void bind(final b1.h_2 statement, final Object item) {
        bind(statement, (OverviewEntity) item);
      }

      public void bind(final b1.h_2 statement, final OverviewEntity entity) {
        statement.s(1, entity.getId());
      }
    };
    this.__updateAdapterOfOverviewEntity = new g_2(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `overview` SET `glId` = ?,`overviewDataStr` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final b1.h_2 statement, final Object item) {
        bind(statement, (OverviewEntity) item);
      }

      public void bind(final b1.h_2 statement, final OverviewEntity entity) {
        if (entity.getGlId() == null) {
          statement.i(1);
        } else {
          statement.e(1, entity.getGlId());
        }
        if (entity.getOverviewDataStr() == null) {
          statement.i(2);
        } else {
          statement.e(2, entity.getOverviewDataStr());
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
        final String _query = "DELETE FROM overview WHERE glId is ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new f0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM overview";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final OverviewEntity overview) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOverviewEntity.handle(overview);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final OverviewEntity overview) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOverviewEntity.insert(overview);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final OverviewEntity... overviews) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOverviewEntity.insert(overviews);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OverviewEntity overview) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOverviewEntity.handle(overview);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<OverviewEntity> overviewEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOverviewEntity.insert(overviewEntities);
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
  public OverviewEntity getByGlid(final String glid) {
    final String _sql = "SELECT * FROM overview WHERE  glId is ?";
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
      final int _cursorIndexOfOverviewDataStr = e_2.j(_cursor, "overviewDataStr");
      final int _cursorIndexOfId = e_2.j(_cursor, "id");
      final int _cursorIndexOfType = e_2.j(_cursor, "type");
      final int _cursorIndexOfTimeStamp = e_2.j(_cursor, "timeStamp");
      final OverviewEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new OverviewEntity();
        final String _tmpGlId;
        if (_cursor.isNull(_cursorIndexOfGlId)) {
          _tmpGlId = null;
        } else {
          _tmpGlId = _cursor.getString(_cursorIndexOfGlId);
        }
        _result.setGlId(_tmpGlId);
        final String _tmpOverviewDataStr;
        if (_cursor.isNull(_cursorIndexOfOverviewDataStr)) {
          _tmpOverviewDataStr = null;
        } else {
          _tmpOverviewDataStr = _cursor.getString(_cursorIndexOfOverviewDataStr);
        }
        _result.setOverviewDataStr(_tmpOverviewDataStr);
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
  public String getGlidForOldestOverviewTime() {
    final String _sql = "SELECT DISTINCT GLID from overview ORDER BY timeStamp ASC";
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
  public long getOverviewTimeForGLID(final String glid) {
    final String _sql = "SELECT timeStamp from overview WHERE glId is ?";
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
  public int getTotalOverviewDataCount() {
    final String _sql = "SELECT COUNT(*) from overview";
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
}
