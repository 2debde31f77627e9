package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.database.models.McatEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import w0.e_2;

import y0.d0_2;
import y0.f0_2;
import y0.g_2;
import y0.h_2;
import y0.z_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class McatDao_Impl implements McatDao {
  private final z_2 __db;

  private final h_2 __insertionAdapterOfMcatEntity;

  private final g_2 __deletionAdapterOfMcatEntity;

  private final g_2 __updateAdapterOfMcatEntity;

  private final f0_2 __preparedStmtOfDeleteByGlid;

  private final f0_2 __preparedStmtOfClearAll;

  public McatDao_Impl(final z_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfMcatEntity = new h_2(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `mcat_data` (`fkGlusrId`,`mcatRankProduts`,`mcatRank`,`mcatRankCount`,`mcatTotalSum`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final b1.h_2 statement, final Object entity) {
        bind(statement, (McatEntity) entity);
      }

      public void bind(final b1.h_2 statement,
          final McatEntity entity) {
        if (entity.getFkGlusrId() == null) {
          statement.i(1);
        } else {
          statement.e(1, entity.getFkGlusrId());
        }
        if (entity.getMcatRankProduts() == null) {
          statement.i(2);
        } else {
          statement.e(2, entity.getMcatRankProduts());
        }
        if (entity.getMcatRank() == null) {
          statement.i(3);
        } else {
          statement.e(3, entity.getMcatRank());
        }
        if (entity.getMcatRankCount() == null) {
          statement.i(4);
        } else {
          statement.e(4, entity.getMcatRankCount());
        }
        if (entity.getMcatTotalSum() == null) {
          statement.i(5);
        } else {
          statement.e(5, entity.getMcatTotalSum());
        }
        statement.s(6, entity.getId());
        if (entity.getType() == null) {
          statement.i(7);
        } else {
          statement.e(7, entity.getType());
        }
        statement.s(8, entity.getTimeStamp());
      }
    };
    this.__deletionAdapterOfMcatEntity = new g_2(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mcat_data` WHERE `id` = ?";
      }

      @Override
      public void bind(final b1.h_2 statement, final Object entity) {
        bind(statement, (McatEntity) entity);
      }

      public void bind(final b1.h_2 statement,
          final McatEntity entity) {
        statement.s(1, entity.getId());
      }
    };
    this.__updateAdapterOfMcatEntity = new g_2(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mcat_data` SET `fkGlusrId` = ?,`mcatRankProduts` = ?,`mcatRank` = ?,`mcatRankCount` = ?,`mcatTotalSum` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final b1.h_2 statement, final Object entity) {
        bind(statement, (McatEntity) entity);
      }

      public void bind(final b1.h_2 statement,
          final McatEntity entity) {
        if (entity.getFkGlusrId() == null) {
          statement.i(1);
        } else {
          statement.e(1, entity.getFkGlusrId());
        }
        if (entity.getMcatRankProduts() == null) {
          statement.i(2);
        } else {
          statement.e(2, entity.getMcatRankProduts());
        }
        if (entity.getMcatRank() == null) {
          statement.i(3);
        } else {
          statement.e(3, entity.getMcatRank());
        }
        if (entity.getMcatRankCount() == null) {
          statement.i(4);
        } else {
          statement.e(4, entity.getMcatRankCount());
        }
        if (entity.getMcatTotalSum() == null) {
          statement.i(5);
        } else {
          statement.e(5, entity.getMcatTotalSum());
        }
        statement.s(6, entity.getId());
        if (entity.getType() == null) {
          statement.i(7);
        } else {
          statement.e(7, entity.getType());
        }
        statement.s(8, entity.getTimeStamp());
        statement.s(9, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByGlid = new f0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mcat_data WHERE fkGlusrId is ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new f0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mcat_data";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final McatEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMcatEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final McatEntity ... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMcatEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<McatEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMcatEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final McatEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMcatEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final McatEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMcatEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllByGlid(final String glid) {
    __db.assertNotSuspendingTransaction();
    final b1.h_2 _stmt = __preparedStmtOfDeleteByGlid.acquire();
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
      __preparedStmtOfDeleteByGlid.release(_stmt);
    }
  }

  @Override
  public void deleteByGlid(final String glid) {
    __db.assertNotSuspendingTransaction();
    final b1.h_2 _stmt = __preparedStmtOfDeleteByGlid.acquire();
    int _argIndex = 1;
    if (glid == null) {
      _stmt.i(_argIndex);
    } else {
      _stmt.e(_argIndex, glid);
    }
    __db.beginTransaction();
    try {
      _stmt.g();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByGlid.release(_stmt);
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
  public List<McatEntity> getByGLID(final String glid) {
    final String _sql = "SELECT * FROM mcat_data WHERE  fkGlusrId is ?";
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
      final int _cursorIndexOfFkGlusrId = e_2.j(_cursor, "fkGlusrId");
      final int _cursorIndexOfMcatRankProduts = e_2.j(_cursor, "mcatRankProduts");
      final int _cursorIndexOfMcatRank = e_2.j(_cursor, "mcatRank");
      final int _cursorIndexOfMcatRankCount = e_2.j(_cursor, "mcatRankCount");
      final int _cursorIndexOfMcatTotalSum = e_2.j(_cursor, "mcatTotalSum");
      final int _cursorIndexOfId = e_2.j(_cursor, "id");
      final int _cursorIndexOfType = e_2.j(_cursor, "type");
      final int _cursorIndexOfTimeStamp = e_2.j(_cursor, "timeStamp");
      final List<McatEntity> _result = new ArrayList<McatEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final McatEntity _item;
        _item = new McatEntity();
        final String _tmpFkGlusrId;
        if (_cursor.isNull(_cursorIndexOfFkGlusrId)) {
          _tmpFkGlusrId = null;
        } else {
          _tmpFkGlusrId = _cursor.getString(_cursorIndexOfFkGlusrId);
        }
        _item.setFkGlusrId(_tmpFkGlusrId);
        final String _tmpMcatRankProduts;
        if (_cursor.isNull(_cursorIndexOfMcatRankProduts)) {
          _tmpMcatRankProduts = null;
        } else {
          _tmpMcatRankProduts = _cursor.getString(_cursorIndexOfMcatRankProduts);
        }
        _item.setMcatRankProduts(_tmpMcatRankProduts);
        final String _tmpMcatRank;
        if (_cursor.isNull(_cursorIndexOfMcatRank)) {
          _tmpMcatRank = null;
        } else {
          _tmpMcatRank = _cursor.getString(_cursorIndexOfMcatRank);
        }
        _item.setMcatRank(_tmpMcatRank);
        final String _tmpMcatRankCount;
        if (_cursor.isNull(_cursorIndexOfMcatRankCount)) {
          _tmpMcatRankCount = null;
        } else {
          _tmpMcatRankCount = _cursor.getString(_cursorIndexOfMcatRankCount);
        }
        _item.setMcatRankCount(_tmpMcatRankCount);
        final String _tmpMcatTotalSum;
        if (_cursor.isNull(_cursorIndexOfMcatTotalSum)) {
          _tmpMcatTotalSum = null;
        } else {
          _tmpMcatTotalSum = _cursor.getString(_cursorIndexOfMcatTotalSum);
        }
        _item.setMcatTotalSum(_tmpMcatTotalSum);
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
  public McatEntity getDetailedDataByRank(final String glid, final String rank) {
    final String _sql = "SELECT * FROM mcat_data WHERE fkGlusrId is ? and mcatRank is ?";
    final d0_2 _statement = d0_2.o(2, _sql);
    int _argIndex = 1;
    if (glid == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, glid);
    }
    _argIndex = 2;
    if (rank == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, rank);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfFkGlusrId = e_2.j(_cursor, "fkGlusrId");
      final int _cursorIndexOfMcatRankProduts = e_2.j(_cursor, "mcatRankProduts");
      final int _cursorIndexOfMcatRank = e_2.j(_cursor, "mcatRank");
      final int _cursorIndexOfMcatRankCount = e_2.j(_cursor, "mcatRankCount");
      final int _cursorIndexOfMcatTotalSum = e_2.j(_cursor, "mcatTotalSum");
      final int _cursorIndexOfId = e_2.j(_cursor, "id");
      final int _cursorIndexOfType = e_2.j(_cursor, "type");
      final int _cursorIndexOfTimeStamp = e_2.j(_cursor, "timeStamp");
      final McatEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new McatEntity();
        final String _tmpFkGlusrId;
        if (_cursor.isNull(_cursorIndexOfFkGlusrId)) {
          _tmpFkGlusrId = null;
        } else {
          _tmpFkGlusrId = _cursor.getString(_cursorIndexOfFkGlusrId);
        }
        _result.setFkGlusrId(_tmpFkGlusrId);
        final String _tmpMcatRankProduts;
        if (_cursor.isNull(_cursorIndexOfMcatRankProduts)) {
          _tmpMcatRankProduts = null;
        } else {
          _tmpMcatRankProduts = _cursor.getString(_cursorIndexOfMcatRankProduts);
        }
        _result.setMcatRankProduts(_tmpMcatRankProduts);
        final String _tmpMcatRank;
        if (_cursor.isNull(_cursorIndexOfMcatRank)) {
          _tmpMcatRank = null;
        } else {
          _tmpMcatRank = _cursor.getString(_cursorIndexOfMcatRank);
        }
        _result.setMcatRank(_tmpMcatRank);
        final String _tmpMcatRankCount;
        if (_cursor.isNull(_cursorIndexOfMcatRankCount)) {
          _tmpMcatRankCount = null;
        } else {
          _tmpMcatRankCount = _cursor.getString(_cursorIndexOfMcatRankCount);
        }
        _result.setMcatRankCount(_tmpMcatRankCount);
        final String _tmpMcatTotalSum;
        if (_cursor.isNull(_cursorIndexOfMcatTotalSum)) {
          _tmpMcatTotalSum = null;
        } else {
          _tmpMcatTotalSum = _cursor.getString(_cursorIndexOfMcatTotalSum);
        }
        _result.setMcatTotalSum(_tmpMcatTotalSum);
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
  public long getMcatDetailTimeForGLID(String glid) {
    final String _sql = "SELECT timeStamp from mcat_data WHERE fkGlusrId is ?";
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
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.r();
    }
  }

  @Override
  public String getGlidForOldestMcatTime() {
    final String _sql = "SELECT DISTINCT fkGlusrId from mcat_data ORDER BY timeStamp ASC";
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
