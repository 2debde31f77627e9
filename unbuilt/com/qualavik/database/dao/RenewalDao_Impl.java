package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.database.models.RenewalEntity;

import java.util.Collections;
import java.util.List;

import w0.e_2;

import y0.d0_2;
import y0.f0_2;
import y0.g_2;
import y0.h_2;
import y0.z_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RenewalDao_Impl implements RenewalDao {
  private final z_2 __db;

  private final h_2 __insertionAdapterOfRenewalEntity;

  private final g_2 __deletionAdapterOfRenewalEntity;

  private final g_2 __updateAdapterOfRenewalEntity;

  private final f0_2 __preparedStmtOfClearAll;

  public RenewalDao_Impl(z_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfRenewalEntity = new h_2(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `renewal` (`RENEWAL_LIST`,`RENEWAL_MONTHS_LIST`,`TAB_TYPE`,`SUB_TAB_TYPE`,`TOTAL_PAGES`,`CURRENT_PAGE`,`AMOUNT`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(b1.h_2 stmt, Object value) {
        bind(stmt, (RenewalEntity) value);
      }

      public void bind(b1.h_2 stmt, RenewalEntity value) {
        if (value.getRENEWAL_LIST() == null) {
          stmt.i(1);
        } else {
          stmt.e(1, value.getRENEWAL_LIST());
        }
        if (value.getRENEWAL_MONTHS_LIST() == null) {
          stmt.i(2);
        } else {
          stmt.e(2, value.getRENEWAL_MONTHS_LIST());
        }
        stmt.s(3, value.getTAB_TYPE());
        stmt.s(4, value.getSUB_TAB_TYPE());
        stmt.s(5, value.getTOTAL_PAGES());
        stmt.s(6, value.getCURRENT_PAGE());
        if (value.getAMOUNT() == null) {
          stmt.i(7);
        } else {
          stmt.e(7, value.getAMOUNT());
        }
        stmt.s(8, value.getId());
        if (value.getType() == null) {
          stmt.i(9);
        } else {
          stmt.e(9, value.getType());
        }
        stmt.s(10, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfRenewalEntity = new g_2(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `renewal` WHERE `id` = ?";
      }

      @Override
      public void bind(b1.h_2 stmt, Object value) {
        bind(stmt, (RenewalEntity) value);
      }

      public void bind(b1.h_2 stmt, RenewalEntity value) {
        stmt.s(1, value.getId());
      }
    };
    this.__updateAdapterOfRenewalEntity = new g_2(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `renewal` SET `RENEWAL_LIST` = ?,`RENEWAL_MONTHS_LIST` = ?,`TAB_TYPE` = ?,`SUB_TAB_TYPE` = ?,`TOTAL_PAGES` = ?,`CURRENT_PAGE` = ?,`AMOUNT` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(b1.h_2 stmt, Object value) {
        bind(stmt, (RenewalEntity) value);
      }

      public void bind(b1.h_2 stmt, RenewalEntity value) {
        if (value.getRENEWAL_LIST() == null) {
          stmt.i(1);
        } else {
          stmt.e(1, value.getRENEWAL_LIST());
        }
        if (value.getRENEWAL_MONTHS_LIST() == null) {
          stmt.i(2);
        } else {
          stmt.e(2, value.getRENEWAL_MONTHS_LIST());
        }
        stmt.s(3, value.getTAB_TYPE());
        stmt.s(4, value.getSUB_TAB_TYPE());
        stmt.s(5, value.getTOTAL_PAGES());
        stmt.s(6, value.getCURRENT_PAGE());
        if (value.getAMOUNT() == null) {
          stmt.i(7);
        } else {
          stmt.e(7, value.getAMOUNT());
        }
        stmt.s(8, value.getId());
        if (value.getType() == null) {
          stmt.i(9);
        } else {
          stmt.e(9, value.getType());
        }
        stmt.s(10, value.getTimeStamp());
        stmt.s(11, value.getId());
      }
    };
    this.__preparedStmtOfClearAll = new f0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM renewal";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RenewalEntity renewal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRenewalEntity.insert(renewal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final RenewalEntity... renewal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRenewalEntity.insert(renewal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<RenewalEntity> renewal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRenewalEntity.insert((Iterable) renewal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RenewalEntity renewal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRenewalEntity.handle(renewal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RenewalEntity renewal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRenewalEntity.handle(renewal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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
  public long getOldestTime() {
    final String _sql = "SELECT timeStamp from renewal";
    final d0_2 _statement = d0_2.o(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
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
  public RenewalEntity loadAll() {
    final String _sql = "SELECT * FROM renewal";
    final d0_2 _statement = d0_2.o(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfRENEWALLIST = e_2.j(_cursor, "RENEWAL_LIST");
      final int _cursorIndexOfRENEWALMONTHSLIST = e_2.j(_cursor, "RENEWAL_MONTHS_LIST");
      final int _cursorIndexOfTABTYPE = e_2.j(_cursor, "TAB_TYPE");
      final int _cursorIndexOfSUBTABTYPE = e_2.j(_cursor, "SUB_TAB_TYPE");
      final int _cursorIndexOfTOTALPAGES = e_2.j(_cursor, "TOTAL_PAGES");
      final int _cursorIndexOfCURRENTPAGE = e_2.j(_cursor, "CURRENT_PAGE");
      final int _cursorIndexOfAMOUNT = e_2.j(_cursor, "AMOUNT");
      final int _cursorIndexOfId = e_2.j(_cursor, "id");
      final int _cursorIndexOfType = e_2.j(_cursor, "type");
      final int _cursorIndexOfTimeStamp = e_2.j(_cursor, "timeStamp");
      final RenewalEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new RenewalEntity();
        final String _tmpRENEWAL_LIST;
        if (_cursor.isNull(_cursorIndexOfRENEWALLIST)) {
          _tmpRENEWAL_LIST = null;
        } else {
          _tmpRENEWAL_LIST = _cursor.getString(_cursorIndexOfRENEWALLIST);
        }
        _result.setRENEWAL_LIST(_tmpRENEWAL_LIST);
        final String _tmpRENEWAL_MONTHS_LIST;
        if (_cursor.isNull(_cursorIndexOfRENEWALMONTHSLIST)) {
          _tmpRENEWAL_MONTHS_LIST = null;
        } else {
          _tmpRENEWAL_MONTHS_LIST = _cursor.getString(_cursorIndexOfRENEWALMONTHSLIST);
        }
        _result.setRENEWAL_MONTHS_LIST(_tmpRENEWAL_MONTHS_LIST);
        final int _tmpTAB_TYPE;
        _tmpTAB_TYPE = _cursor.getInt(_cursorIndexOfTABTYPE);
        _result.setTAB_TYPE(_tmpTAB_TYPE);
        final int _tmpSUB_TAB_TYPE;
        _tmpSUB_TAB_TYPE = _cursor.getInt(_cursorIndexOfSUBTABTYPE);
        _result.setSUB_TAB_TYPE(_tmpSUB_TAB_TYPE);
        final int _tmpTOTAL_PAGES;
        _tmpTOTAL_PAGES = _cursor.getInt(_cursorIndexOfTOTALPAGES);
        _result.setTOTAL_PAGES(_tmpTOTAL_PAGES);
        final int _tmpCURRENT_PAGE;
        _tmpCURRENT_PAGE = _cursor.getInt(_cursorIndexOfCURRENTPAGE);
        _result.setCURRENT_PAGE(_tmpCURRENT_PAGE);
        final String _tmpAMOUNT;
        if (_cursor.isNull(_cursorIndexOfAMOUNT)) {
          _tmpAMOUNT = null;
        } else {
          _tmpAMOUNT = _cursor.getString(_cursorIndexOfAMOUNT);
        }
        _result.setAMOUNT(_tmpAMOUNT);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
