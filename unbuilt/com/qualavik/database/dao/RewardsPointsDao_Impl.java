package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.rewardspoints.model.RewardsPoint;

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
public final class RewardsPointsDao_Impl implements RewardsPointsDao {
  private final z_2 __db;

  private final h_2 __insertionAdapterOfRewardsPoint;

  private final g_2 __deletionAdapterOfRewardsPoint;

  private final g_2 __updateAdapterOfRewardsPoint;

  private final f0_2 __preparedStmtOfClearAllByWeek;

  private final f0_2 __preparedStmtOfClearAll;

  public RewardsPointsDao_Impl(z_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfRewardsPoint = new h_2(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `rewards_points_data` (`rewardDate`,`score`,`dow`,`meetingDay`,`meetingDate`,`meetingCount`,`week`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(b1.h_2 stmt, Object value) {
        bind(stmt, (RewardsPoint) value);
      }

      public void bind(b1.h_2 stmt, RewardsPoint value) {
        if (value.getRewardDate() == null) {
          stmt.i(1);
        } else {
          stmt.e(1, value.getRewardDate());
        }
        if (value.getScore() == null) {
          stmt.i(2);
        } else {
          stmt.e(2, value.getScore());
        }
        if (value.getDow() == null) {
          stmt.i(3);
        } else {
          stmt.e(3, value.getDow());
        }
        if (value.getMeetingDay() == null) {
          stmt.i(4);
        } else {
          stmt.e(4, value.getMeetingDay());
        }
        if (value.getMeetingDate() == null) {
          stmt.i(5);
        } else {
          stmt.e(5, value.getMeetingDate());
        }
        if (value.getMeetingCount() == null) {
          stmt.i(6);
        } else {
          stmt.e(6, value.getMeetingCount());
        }
        if (value.getWeek() == null) {
          stmt.i(7);
        } else {
          stmt.e(7, value.getWeek());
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
    this.__deletionAdapterOfRewardsPoint = new g_2(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `rewards_points_data` WHERE `id` = ?";
      }

      @Override
      public void bind(b1.h_2 stmt, Object value) {
        bind(stmt, (RewardsPoint) value);
      }

      public void bind(b1.h_2 stmt, RewardsPoint value) {
        stmt.s(1, value.getId());
      }
    };
    this.__updateAdapterOfRewardsPoint = new g_2(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `rewards_points_data` SET `rewardDate` = ?,`score` = ?,`dow` = ?,`meetingDay` = ?,`meetingDate` = ?,`meetingCount` = ?,`week` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(b1.h_2 stmt, Object value) {
        bind(stmt, (RewardsPoint) value);
      }

      public void bind(b1.h_2 stmt, RewardsPoint value) {
        if (value.getRewardDate() == null) {
          stmt.i(1);
        } else {
          stmt.e(1, value.getRewardDate());
        }
        if (value.getScore() == null) {
          stmt.i(2);
        } else {
          stmt.e(2, value.getScore());
        }
        if (value.getDow() == null) {
          stmt.i(3);
        } else {
          stmt.e(3, value.getDow());
        }
        if (value.getMeetingDay() == null) {
          stmt.i(4);
        } else {
          stmt.e(4, value.getMeetingDay());
        }
        if (value.getMeetingDate() == null) {
          stmt.i(5);
        } else {
          stmt.e(5, value.getMeetingDate());
        }
        if (value.getMeetingCount() == null) {
          stmt.i(6);
        } else {
          stmt.e(6, value.getMeetingCount());
        }
        if (value.getWeek() == null) {
          stmt.i(7);
        } else {
          stmt.e(7, value.getWeek());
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
    this.__preparedStmtOfClearAllByWeek = new f0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rewards_points_data WHERE week is ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new f0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rewards_points_data";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RewardsPoint rewardsPoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRewardsPoint.insert(rewardsPoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final RewardsPoint... rewardsPoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRewardsPoint.insert(rewardsPoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<RewardsPoint> rewardsPoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRewardsPoint.insert((Iterable) rewardsPoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RewardsPoint rewardsPoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRewardsPoint.handle(rewardsPoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RewardsPoint rewardsPoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRewardsPoint.handle(rewardsPoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAllByWeek(final String week) {
    __db.assertNotSuspendingTransaction();
    final b1.h_2 _stmt = __preparedStmtOfClearAllByWeek.acquire();
    int _argIndex = 1;
    if (week == null) {
      _stmt.i(_argIndex);
    } else {
      _stmt.e(_argIndex, week);
    }
    __db.beginTransaction();
    try {
      _stmt.g();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllByWeek.release(_stmt);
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
  public long getNewestRewardsTimeForWeek(final String week) {
    final String _sql = "SELECT MAX(timeStamp) from rewards_points_data WHERE week is ?";
    final d0_2 _statement = d0_2.o(1, _sql);
    int _argIndex = 1;
    if (week == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, week);
    }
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
  public List<RewardsPoint> loadAll() {
    final String _sql = "SELECT * FROM rewards_points_data";
    final d0_2 _statement = d0_2.o(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfRewardDate = e_2.j(_cursor, "rewardDate");
      final int _cursorIndexOfScore = e_2.j(_cursor, "score");
      final int _cursorIndexOfDow = e_2.j(_cursor, "dow");
      final int _cursorIndexOfMeetingDay = e_2.j(_cursor, "meetingDay");
      final int _cursorIndexOfMeetingDate = e_2.j(_cursor, "meetingDate");
      final int _cursorIndexOfMeetingCount = e_2.j(_cursor, "meetingCount");
      final int _cursorIndexOfWeek = e_2.j(_cursor, "week");
      final int _cursorIndexOfId = e_2.j(_cursor, "id");
      final int _cursorIndexOfType = e_2.j(_cursor, "type");
      final int _cursorIndexOfTimeStamp = e_2.j(_cursor, "timeStamp");
      final List<RewardsPoint> _result = new ArrayList<RewardsPoint>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RewardsPoint _item;
        _item = new RewardsPoint();
        final String _tmpRewardDate;
        if (_cursor.isNull(_cursorIndexOfRewardDate)) {
          _tmpRewardDate = null;
        } else {
          _tmpRewardDate = _cursor.getString(_cursorIndexOfRewardDate);
        }
        _item.setRewardDate(_tmpRewardDate);
        final String _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getString(_cursorIndexOfScore);
        }
        _item.setScore(_tmpScore);
        final String _tmpDow;
        if (_cursor.isNull(_cursorIndexOfDow)) {
          _tmpDow = null;
        } else {
          _tmpDow = _cursor.getString(_cursorIndexOfDow);
        }
        _item.setDow(_tmpDow);
        final String _tmpMeetingDay;
        if (_cursor.isNull(_cursorIndexOfMeetingDay)) {
          _tmpMeetingDay = null;
        } else {
          _tmpMeetingDay = _cursor.getString(_cursorIndexOfMeetingDay);
        }
        _item.setMeetingDay(_tmpMeetingDay);
        final String _tmpMeetingDate;
        if (_cursor.isNull(_cursorIndexOfMeetingDate)) {
          _tmpMeetingDate = null;
        } else {
          _tmpMeetingDate = _cursor.getString(_cursorIndexOfMeetingDate);
        }
        _item.setMeetingDate(_tmpMeetingDate);
        final String _tmpMeetingCount;
        if (_cursor.isNull(_cursorIndexOfMeetingCount)) {
          _tmpMeetingCount = null;
        } else {
          _tmpMeetingCount = _cursor.getString(_cursorIndexOfMeetingCount);
        }
        _item.setMeetingCount(_tmpMeetingCount);
        final String _tmpWeek;
        if (_cursor.isNull(_cursorIndexOfWeek)) {
          _tmpWeek = null;
        } else {
          _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
        }
        _item.setWeek(_tmpWeek);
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
  public List<RewardsPoint> loadAllByWeek(final String week) {
    final String _sql = "SELECT * FROM rewards_points_data WHERE week is ?";
    final d0_2 _statement = d0_2.o(1, _sql);
    int _argIndex = 1;
    if (week == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, week);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfRewardDate = e_2.j(_cursor, "rewardDate");
      final int _cursorIndexOfScore = e_2.j(_cursor, "score");
      final int _cursorIndexOfDow = e_2.j(_cursor, "dow");
      final int _cursorIndexOfMeetingDay = e_2.j(_cursor, "meetingDay");
      final int _cursorIndexOfMeetingDate = e_2.j(_cursor, "meetingDate");
      final int _cursorIndexOfMeetingCount = e_2.j(_cursor, "meetingCount");
      final int _cursorIndexOfWeek = e_2.j(_cursor, "week");
      final int _cursorIndexOfId = e_2.j(_cursor, "id");
      final int _cursorIndexOfType = e_2.j(_cursor, "type");
      final int _cursorIndexOfTimeStamp = e_2.j(_cursor, "timeStamp");
      final List<RewardsPoint> _result = new ArrayList<RewardsPoint>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RewardsPoint _item;
        _item = new RewardsPoint();
        final String _tmpRewardDate;
        if (_cursor.isNull(_cursorIndexOfRewardDate)) {
          _tmpRewardDate = null;
        } else {
          _tmpRewardDate = _cursor.getString(_cursorIndexOfRewardDate);
        }
        _item.setRewardDate(_tmpRewardDate);
        final String _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getString(_cursorIndexOfScore);
        }
        _item.setScore(_tmpScore);
        final String _tmpDow;
        if (_cursor.isNull(_cursorIndexOfDow)) {
          _tmpDow = null;
        } else {
          _tmpDow = _cursor.getString(_cursorIndexOfDow);
        }
        _item.setDow(_tmpDow);
        final String _tmpMeetingDay;
        if (_cursor.isNull(_cursorIndexOfMeetingDay)) {
          _tmpMeetingDay = null;
        } else {
          _tmpMeetingDay = _cursor.getString(_cursorIndexOfMeetingDay);
        }
        _item.setMeetingDay(_tmpMeetingDay);
        final String _tmpMeetingDate;
        if (_cursor.isNull(_cursorIndexOfMeetingDate)) {
          _tmpMeetingDate = null;
        } else {
          _tmpMeetingDate = _cursor.getString(_cursorIndexOfMeetingDate);
        }
        _item.setMeetingDate(_tmpMeetingDate);
        final String _tmpMeetingCount;
        if (_cursor.isNull(_cursorIndexOfMeetingCount)) {
          _tmpMeetingCount = null;
        } else {
          _tmpMeetingCount = _cursor.getString(_cursorIndexOfMeetingCount);
        }
        _item.setMeetingCount(_tmpMeetingCount);
        final String _tmpWeek;
        if (_cursor.isNull(_cursorIndexOfWeek)) {
          _tmpWeek = null;
        } else {
          _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
        }
        _item.setWeek(_tmpWeek);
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
