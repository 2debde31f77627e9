package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.database.models.TicketsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import w0.e_2;

import y0.d0_2;
import y0.f0_2;
import y0.g_2;
import y0.h_2;
import y0.z_2;

public final class TicketDao_Impl implements TicketDao {
  private final z_2 db;

  private final h_2 insertionAdapterOfTicketsEntity;

  private final g_2 deletionAdapterOfTicketsEntity;

  private final g_2 updateAdapterOfTicketsEntity;

  private final f0_2 preparedStmtOfDeleteAllByGlid;

  private final f0_2 preparedStmtOfClearAll;

  private final f0_2 preparedStmtOfDeleteAllByPageNumber;

  public TicketDao_Impl(final z_2 __db) {
    this.db = __db;
    this.insertionAdapterOfTicketsEntity = new h_2(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `tickets_data` (`glId`,`ticketId`,`pageNumber`,`totalPages`,`ticketData`,`ticketDetail`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final b1.h_2 statement, final Object entity) {
        bind(statement, (TicketsEntity) entity);
      }

      public void bind(final b1.h_2 statement, final TicketsEntity entity) {
        if (entity.getGlId() == null) {
          statement.i(1);
        } else {
          statement.e(1, entity.getGlId());
        }
        if (entity.getTicketId() == null) {
          statement.i(2);
        } else {
          statement.e(2, entity.getTicketId());
        }
        statement.s(3, entity.getPageNumber());
        statement.s(4, entity.getTotalPages());
        if (entity.getTicketData() == null) {
          statement.i(5);
        } else {
          statement.e(5, entity.getTicketData());
        }
        if (entity.getTicketDetail() == null) {
          statement.i(6);
        } else {
          statement.e(6, entity.getTicketDetail());
        }
        statement.s(7, entity.getId());
        if (entity.getType() == null) {
          statement.i(8);
        } else {
          statement.e(8, entity.getType());
        }
        statement.s(9, entity.getTimeStamp());
      }
    };
    this.deletionAdapterOfTicketsEntity = new g_2(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tickets_data` WHERE `id` = ?";
      }

      @Override
      public void bind(final b1.h_2 statement, final Object entity) {
        bind(statement, (TicketsEntity) entity);
      }

      public void bind(final b1.h_2 statement, final TicketsEntity entity) {
        statement.s(1, entity.getId());
      }
    };
    this.updateAdapterOfTicketsEntity = new g_2(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tickets_data` SET `glId` = ?,`ticketId` = ?,`pageNumber` = ?,`totalPages` = ?,`ticketData` = ?,`ticketDetail` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final b1.h_2 statement, final Object entity) {
        bind(statement, (TicketsEntity) entity);
      }

      public void bind(final b1.h_2 statement, final TicketsEntity entity) {
        if (entity.getGlId() == null) {
          statement.i(1);
        } else {
          statement.e(1, entity.getGlId());
        }
        if (entity.getTicketId() == null) {
          statement.i(2);
        } else {
          statement.e(2, entity.getTicketId());
        }
        statement.s(3, entity.getPageNumber());
        statement.s(4, entity.getTotalPages());
        if (entity.getTicketData() == null) {
          statement.i(5);
        } else {
          statement.e(5, entity.getTicketData());
        }
        if (entity.getTicketDetail() == null) {
          statement.i(6);
        } else {
          statement.e(6, entity.getTicketDetail());
        }
        statement.s(7, entity.getId());
        if (entity.getType() == null) {
          statement.i(8);
        } else {
          statement.e(8, entity.getType());
        }
        statement.s(9, entity.getTimeStamp());
        statement.s(10, entity.getId());
      }
    };
    this.preparedStmtOfDeleteAllByGlid = new f0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tickets_data WHERE glId is ?";
        return _query;
      }
    };
    this.preparedStmtOfClearAll = new f0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tickets_data";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAllByPageNumber = new f0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tickets_data WHERE  glId is ? and pageNumber is ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TicketsEntity record) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfTicketsEntity.insert(record);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(final TicketsEntity... record) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfTicketsEntity.insert(record);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<TicketsEntity> record) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfTicketsEntity.insert(record);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final TicketsEntity record) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapterOfTicketsEntity.handle(record);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final TicketsEntity record) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapterOfTicketsEntity.handle(record);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int deleteAllByGlid(final String glid) {
    db.assertNotSuspendingTransaction();
    final b1.h_2 _stmt = preparedStmtOfDeleteAllByGlid.acquire();
    int _argIndex = 1;
    if (glid == null) {
      _stmt.i(_argIndex);
    } else {
      _stmt.e(_argIndex, glid);
    }
    db.beginTransaction();
    try {
      final int _result = _stmt.g();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAllByGlid.release(_stmt);
    }
  }

  @Override
  public void clearAll() {
    db.assertNotSuspendingTransaction();
    final b1.h_2 _stmt = preparedStmtOfClearAll.acquire();
    db.beginTransaction();
    try {
      _stmt.g();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public int deleteAllByPageNumber(final String glid, final long pageNumber) {
    db.assertNotSuspendingTransaction();
    final b1.h_2 _stmt = preparedStmtOfDeleteAllByPageNumber.acquire();
    int _argIndex = 1;
    if (glid == null) {
      _stmt.i(_argIndex);
    } else {
      _stmt.e(_argIndex, glid);
    }
    _argIndex = 2;
    _stmt.s(_argIndex, pageNumber);
    db.beginTransaction();
    try {
      final int _result = _stmt.g();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAllByPageNumber.release(_stmt);
    }
  }

  @Override
  public TicketsEntity getByGlid(final String glId) {
    final String _sql = "SELECT * FROM tickets_data WHERE  glId is ?";
    final d0_2 _statement = d0_2.o(1, _sql);
    int _argIndex = 1;
    if (glId == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, glId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = db.query(_statement, null);
    try {
      final int _cursorIndexOfGlId = e_2.j(_cursor, "glId");
      final int _cursorIndexOfTicketId = e_2.j(_cursor, "ticketId");
      final int _cursorIndexOfPageNumber = e_2.j(_cursor, "pageNumber");
      final int _cursorIndexOfTotalPages = e_2.j(_cursor, "totalPages");
      final int _cursorIndexOfTicketData = e_2.j(_cursor, "ticketData");
      final int _cursorIndexOfTicketDetail = e_2.j(_cursor, "ticketDetail");
      final int _cursorIndexOfId = e_2.j(_cursor, "id");
      final int _cursorIndexOfType = e_2.j(_cursor, "type");
      final int _cursorIndexOfTimeStamp = e_2.j(_cursor, "timeStamp");
      final TicketsEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new TicketsEntity();
        final String _tmpGlId;
        if (_cursor.isNull(_cursorIndexOfGlId)) {
          _tmpGlId = null;
        } else {
          _tmpGlId = _cursor.getString(_cursorIndexOfGlId);
        }
        _result.setGlId(_tmpGlId);
        final String _tmpTicketId;
        if (_cursor.isNull(_cursorIndexOfTicketId)) {
          _tmpTicketId = null;
        } else {
          _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId);
        }
        _result.setTicketId(_tmpTicketId);
        final long _tmpPageNumber;
        _tmpPageNumber = _cursor.getLong(_cursorIndexOfPageNumber);
        _result.setPageNumber(_tmpPageNumber);
        final long _tmpTotalPages;
        _tmpTotalPages = _cursor.getLong(_cursorIndexOfTotalPages);
        _result.setTotalPages(_tmpTotalPages);
        final String _tmpTicketData;
        if (_cursor.isNull(_cursorIndexOfTicketData)) {
          _tmpTicketData = null;
        } else {
          _tmpTicketData = _cursor.getString(_cursorIndexOfTicketData);
        }
        _result.setTicketData(_tmpTicketData);
        final String _tmpTicketDetail;
        if (_cursor.isNull(_cursorIndexOfTicketDetail)) {
          _tmpTicketDetail = null;
        } else {
          _tmpTicketDetail = _cursor.getString(_cursorIndexOfTicketDetail);
        }
        _result.setTicketDetail(_tmpTicketDetail);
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
  public String getTicketHistory(final String ticketId) {
    final String _sql = "SELECT ticketDetail FROM tickets_data WHERE  ticketId is ?";
    final d0_2 _statement = d0_2.o(1, _sql);
    int _argIndex = 1;
    if (ticketId == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, ticketId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = db.query(_statement, null);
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
  public TicketsEntity getTicket(final String ticketId) {
    final String _sql = "SELECT * FROM tickets_data WHERE  ticketId is ?";
    final d0_2 _statement = d0_2.o(1, _sql);
    int _argIndex = 1;
    if (ticketId == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, ticketId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = db.query(_statement, null);
    try {
      final int _cursorIndexOfGlId = e_2.j(_cursor, "glId");
      final int _cursorIndexOfTicketId = e_2.j(_cursor, "ticketId");
      final int _cursorIndexOfPageNumber = e_2.j(_cursor, "pageNumber");
      final int _cursorIndexOfTotalPages = e_2.j(_cursor, "totalPages");
      final int _cursorIndexOfTicketData = e_2.j(_cursor, "ticketData");
      final int _cursorIndexOfTicketDetail = e_2.j(_cursor, "ticketDetail");
      final int _cursorIndexOfId = e_2.j(_cursor, "id");
      final int _cursorIndexOfType = e_2.j(_cursor, "type");
      final int _cursorIndexOfTimeStamp = e_2.j(_cursor, "timeStamp");
      final TicketsEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new TicketsEntity();
        final String _tmpGlId;
        if (_cursor.isNull(_cursorIndexOfGlId)) {
          _tmpGlId = null;
        } else {
          _tmpGlId = _cursor.getString(_cursorIndexOfGlId);
        }
        _result.setGlId(_tmpGlId);
        final String _tmpTicketId;
        if (_cursor.isNull(_cursorIndexOfTicketId)) {
          _tmpTicketId = null;
        } else {
          _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId);
        }
        _result.setTicketId(_tmpTicketId);
        final long _tmpPageNumber;
        _tmpPageNumber = _cursor.getLong(_cursorIndexOfPageNumber);
        _result.setPageNumber(_tmpPageNumber);
        final long _tmpTotalPages;
        _tmpTotalPages = _cursor.getLong(_cursorIndexOfTotalPages);
        _result.setTotalPages(_tmpTotalPages);
        final String _tmpTicketData;
        if (_cursor.isNull(_cursorIndexOfTicketData)) {
          _tmpTicketData = null;
        } else {
          _tmpTicketData = _cursor.getString(_cursorIndexOfTicketData);
        }
        _result.setTicketData(_tmpTicketData);
        final String _tmpTicketDetail;
        if (_cursor.isNull(_cursorIndexOfTicketDetail)) {
          _tmpTicketDetail = null;
        } else {
          _tmpTicketDetail = _cursor.getString(_cursorIndexOfTicketDetail);
        }
        _result.setTicketDetail(_tmpTicketDetail);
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
  public List<TicketsEntity> loadAll() {
    final String _sql = "SELECT * FROM tickets_data";
    final d0_2 _statement = d0_2.o(0, _sql);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = db.query(_statement, null);
    try {
      final int _cursorIndexOfGlId = e_2.j(_cursor, "glId");
      final int _cursorIndexOfTicketId = e_2.j(_cursor, "ticketId");
      final int _cursorIndexOfPageNumber = e_2.j(_cursor, "pageNumber");
      final int _cursorIndexOfTotalPages = e_2.j(_cursor, "totalPages");
      final int _cursorIndexOfTicketData = e_2.j(_cursor, "ticketData");
      final int _cursorIndexOfTicketDetail = e_2.j(_cursor, "ticketDetail");
      final int _cursorIndexOfId = e_2.j(_cursor, "id");
      final int _cursorIndexOfType = e_2.j(_cursor, "type");
      final int _cursorIndexOfTimeStamp = e_2.j(_cursor, "timeStamp");
      final List<TicketsEntity> _result = new ArrayList<TicketsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TicketsEntity _item;
        _item = new TicketsEntity();
        final String _tmpGlId;
        if (_cursor.isNull(_cursorIndexOfGlId)) {
          _tmpGlId = null;
        } else {
          _tmpGlId = _cursor.getString(_cursorIndexOfGlId);
        }
        _item.setGlId(_tmpGlId);
        final String _tmpTicketId;
        if (_cursor.isNull(_cursorIndexOfTicketId)) {
          _tmpTicketId = null;
        } else {
          _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId);
        }
        _item.setTicketId(_tmpTicketId);
        final long _tmpPageNumber;
        _tmpPageNumber = _cursor.getLong(_cursorIndexOfPageNumber);
        _item.setPageNumber(_tmpPageNumber);
        final long _tmpTotalPages;
        _tmpTotalPages = _cursor.getLong(_cursorIndexOfTotalPages);
        _item.setTotalPages(_tmpTotalPages);
        final String _tmpTicketData;
        if (_cursor.isNull(_cursorIndexOfTicketData)) {
          _tmpTicketData = null;
        } else {
          _tmpTicketData = _cursor.getString(_cursorIndexOfTicketData);
        }
        _item.setTicketData(_tmpTicketData);
        final String _tmpTicketDetail;
        if (_cursor.isNull(_cursorIndexOfTicketDetail)) {
          _tmpTicketDetail = null;
        } else {
          _tmpTicketDetail = _cursor.getString(_cursorIndexOfTicketDetail);
        }
        _item.setTicketDetail(_tmpTicketDetail);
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
  public int getTotalTicketsCount() {
    final String _sql = "SELECT COUNT(*) from tickets_data";
    final d0_2 _statement = d0_2.o(0, _sql);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = db.query(_statement, null);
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
  public String getGlidForOldestTicketsTime() {
    final String _sql = "SELECT DISTINCT GLID from tickets_data ORDER BY timeStamp ASC";
    final d0_2 _statement = d0_2.o(0, _sql);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = db.query(_statement, null);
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
  public long getTicketsTimeForGLID(final String Glid, final long pageNumber) {
    final String _sql = "SELECT MAX(timeStamp) from tickets_data WHERE glId is ? and pageNumber is ?";
    final d0_2 _statement = d0_2.o(2, _sql);
    int _argIndex = 1;
    if (Glid == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, Glid);
    }
    _argIndex = 2;
    _statement.s(_argIndex, pageNumber);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = db.query(_statement, null);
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
  public List<TicketsEntity> loadAllByPageNumber(final String glId, final long pageNumber) {
    final String _sql = "SELECT * FROM tickets_data WHERE  glId is ? and pageNumber is ?";
    final d0_2 _statement = d0_2.o(2, _sql);
    int _argIndex = 1;
    if (glId == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, glId);
    }
    _argIndex = 2;
    _statement.s(_argIndex, pageNumber);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = db.query(_statement, null);
    try {
      final int _cursorIndexOfGlId = e_2.j(_cursor, "glId");
      final int _cursorIndexOfTicketId = e_2.j(_cursor, "ticketId");
      final int _cursorIndexOfPageNumber = e_2.j(_cursor, "pageNumber");
      final int _cursorIndexOfTotalPages = e_2.j(_cursor, "totalPages");
      final int _cursorIndexOfTicketData = e_2.j(_cursor, "ticketData");
      final int _cursorIndexOfTicketDetail = e_2.j(_cursor, "ticketDetail");
      final int _cursorIndexOfId = e_2.j(_cursor, "id");
      final int _cursorIndexOfType = e_2.j(_cursor, "type");
      final int _cursorIndexOfTimeStamp = e_2.j(_cursor, "timeStamp");
      final List<TicketsEntity> _result = new ArrayList<TicketsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TicketsEntity _item;
        _item = new TicketsEntity();
        final String _tmpGlId;
        if (_cursor.isNull(_cursorIndexOfGlId)) {
          _tmpGlId = null;
        } else {
          _tmpGlId = _cursor.getString(_cursorIndexOfGlId);
        }
        _item.setGlId(_tmpGlId);
        final String _tmpTicketId;
        if (_cursor.isNull(_cursorIndexOfTicketId)) {
          _tmpTicketId = null;
        } else {
          _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId);
        }
        _item.setTicketId(_tmpTicketId);
        final long _tmpPageNumber;
        _tmpPageNumber = _cursor.getLong(_cursorIndexOfPageNumber);
        _item.setPageNumber(_tmpPageNumber);
        final long _tmpTotalPages;
        _tmpTotalPages = _cursor.getLong(_cursorIndexOfTotalPages);
        _item.setTotalPages(_tmpTotalPages);
        final String _tmpTicketData;
        if (_cursor.isNull(_cursorIndexOfTicketData)) {
          _tmpTicketData = null;
        } else {
          _tmpTicketData = _cursor.getString(_cursorIndexOfTicketData);
        }
        _item.setTicketData(_tmpTicketData);
        final String _tmpTicketDetail;
        if (_cursor.isNull(_cursorIndexOfTicketDetail)) {
          _tmpTicketDetail = null;
        } else {
          _tmpTicketDetail = _cursor.getString(_cursorIndexOfTicketDetail);
        }
        _item.setTicketDetail(_tmpTicketDetail);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
