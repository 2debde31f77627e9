/*
 * Stores and reads RewardsPoint rows in the rewards_points_data table through Room. The
 * constructor prepares an insert adapter, delete and update adapters keyed by id, and two reusable
 * DELETE statements: one for all rows and one filtered by week. Each write runs inside its own
 * transaction on the shared RoomDatabase and commits only if no exception escapes the adapter or
 * statement call. Each read acquires a query, binds the week where one is needed, maps each cursor
 * row into a new RewardsPoint, and closes the cursor and releases the query in finally. The week
 * filters use IS, so a null week matches rows whose week is NULL.
 */
package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.rewardspoints.model.RewardsPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RewardsPointsDao_Impl implements RewardsPointsDao {
  // Single database that every adapter, shared statement, transaction and query in this class
  // uses.
  private final RoomDatabase __db;

  // Used by insert and both insertAll overloads; its INSERT lists ten columns in the order its
  // bind method fills them.
  private final EntityInsertionAdapter __insertionAdapterOfRewardsPoint;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRewardsPoint;

  // Rewrites all ten columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRewardsPoint;

  // Reusable DELETE with one week parameter; clearAllByWeek binds the week into it before each run
  // and releases it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClearAllByWeek;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public RewardsPointsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRewardsPoint = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 10 follow this column list, from rewardDate to timeStamp. nullif(?, 0)
        // turns an id of 0 into NULL, so an unset id is not stored as 0. OR ABORT turns a
        // constraint conflict into an exception that aborts the statement.
        return "INSERT OR ABORT INTO `rewards_points_data` (`rewardDate`,`score`,`dow`,`meetingDay`,`meetingDate`,`meetingCount`,`week`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        // The cast means a value that is not a RewardsPoint fails with ClassCastException before
        // any binding happens.
        bind(stmt, (RewardsPoint) value);
      }

      public void bind(SupportSQLiteStatement stmt, RewardsPoint value) {
        // Every field except id and timeStamp is text, and each is null-checked because bindString
        // does not accept null. score and meetingCount are bound as text too, so "12" is stored as
        // the string "12".
        if (value.getRewardDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRewardDate());
        }
        if (value.getScore() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScore());
        }
        if (value.getDow() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDow());
        }
        if (value.getMeetingDay() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMeetingDay());
        }
        if (value.getMeetingDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMeetingDate());
        }
        if (value.getMeetingCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMeetingCount());
        }
        if (value.getWeek() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWeek());
        }
        // Index 8 is the nullif argument: an id of 0 becomes NULL, while an id of 15 stays 15.
        stmt.bindLong(8, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        // timeStamp goes in as a long with no null check.
        stmt.bindLong(10, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfRewardsPoint = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone; a RewardsPoint whose id matches no row removes nothing.
        return "DELETE FROM `rewards_points_data` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (RewardsPoint) value);
      }

      public void bind(SupportSQLiteStatement stmt, RewardsPoint value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRewardsPoint = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // SET covers every column, including id, and the extra 11th placeholder is the WHERE id;
        // OR ABORT makes a conflict throw instead of skipping the row.
        return "UPDATE OR ABORT `rewards_points_data` SET `rewardDate` = ?,`score` = ?,`dow` = ?,`meetingDay` = ?,`meetingDate` = ?,`meetingCount` = ?,`week` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (RewardsPoint) value);
      }

      public void bind(SupportSQLiteStatement stmt, RewardsPoint value) {
        if (value.getRewardDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRewardDate());
        }
        if (value.getScore() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScore());
        }
        if (value.getDow() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDow());
        }
        if (value.getMeetingDay() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMeetingDay());
        }
        if (value.getMeetingDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMeetingDate());
        }
        if (value.getMeetingCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMeetingCount());
        }
        if (value.getWeek() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWeek());
        }
        stmt.bindLong(8, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        stmt.bindLong(10, value.getTimeStamp());
        // The same id fills positions 8 and 11, so the row keeps its key while every other column
        // is overwritten.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfClearAllByWeek = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS is used instead of = so that a null week matches rows whose week is NULL. Example:
        // for rows with weeks "W1", "W1" and NULL, clearAllByWeek(null) deletes one row and
        // clearAllByWeek("W1") deletes two.
        final String _query = "DELETE FROM rewards_points_data WHERE week is ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the whole table with no condition and no bound arguments.
        final String _query = "DELETE FROM rewards_points_data";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RewardsPoint rewardsPoint) {
    // Throws if a suspending transaction is active, before this blocking insert begins its own
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRewardsPoint.insert(rewardsPoint);
      // Reached only if the insert did not throw; otherwise endTransaction in finally rolls back.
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
      // One transaction covers every entity, so a conflict on any entity undoes the earlier ones;
      // an empty array commits without changing anything.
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
      // The raw Iterable cast picks the adapter's Iterable overload, which inserts the list's
      // items in order under this one transaction.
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
      // handle binds the id and runs the DELETE; the row count it returns is not passed back to
      // the caller.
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
      // Runs the full UPDATE for the entity's id; a missing row is not reported, because the
      // changed-row count is dropped.
      __updateAdapterOfRewardsPoint.handle(rewardsPoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAllByWeek(final String week) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and its week bound before the transaction starts; release in
    // finally returns it for reuse whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllByWeek.acquire();
    int _argIndex = 1;
    // A null week is bound as SQL NULL, which together with IS deletes the rows that have no week.
    if (week == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, week);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllByWeek.release(_stmt);
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released after endTransaction, so the statement is
    // returned even when the delete throws.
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
  public long getNewestRewardsTimeForWeek(final String week) {
    // Takes the MAX over the filtered rows: for week "W" with timeStamps 100 and 250, the result
    // is 250. With no GROUP BY, the aggregate still returns one row when nothing matches, and that
    // row holds NULL. So moveToFirst succeeds, the 0L branch is not reached for this query, and
    // the value comes from getLong on a NULL column.
    final String _sql = "SELECT MAX(timeStamp) from rewards_points_data WHERE week is ?";
    // The second argument, 1, reserves one bind slot for the week.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (week == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, week);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the query's only column, the MAX value.
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RewardsPoint> loadAll() {
    final String _sql = "SELECT * FROM rewards_points_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Each column index is looked up once by name before the loop; a column missing from the
      // table throws before any row is read.
      final int _cursorIndexOfRewardDate = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardDate");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfDow = CursorUtil.getColumnIndexOrThrow(_cursor, "dow");
      final int _cursorIndexOfMeetingDay = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingDay");
      final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingDate");
      final int _cursorIndexOfMeetingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingCount");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      // Presized to the row count. The cursor starts before the first row and moveToNext visits
      // each row once, so an empty table returns an empty list, never null.
      final List<RewardsPoint> _result = new ArrayList<RewardsPoint>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RewardsPoint _item;
        // A fresh RewardsPoint is created for each row and filled through setters, one column at a
        // time.
        _item = new RewardsPoint();
        final String _tmpRewardDate;
        // Text columns go through isNull first so that SQL NULL becomes a Java null instead of
        // being read as a string.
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
        // id is read with getInt and timeStamp with getLong, with no isNull check.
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
        // Rows are appended in the order the cursor yields them; the query specifies no ordering.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RewardsPoint> loadAllByWeek(final String week) {
    // Uses the same row mapping as loadAll, filtered with IS. For week "W1" over rows W1, W2, W1
    // it returns the two W1 rows, and a null week returns the rows whose week is NULL.
    final String _sql = "SELECT * FROM rewards_points_data WHERE week is ?";
    // One bind slot, filled with the week or with NULL below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (week == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, week);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfRewardDate = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardDate");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfDow = CursorUtil.getColumnIndexOrThrow(_cursor, "dow");
      final int _cursorIndexOfMeetingDay = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingDay");
      final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingDate");
      final int _cursorIndexOfMeetingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingCount");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      // Presized to the number of matching rows; when nothing matches, the empty list is returned
      // rather than null.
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
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every field is stored as plain text or an integer.
    return Collections.emptyList();
  }
}
