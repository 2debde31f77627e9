/*
 * Stores and reads QueryReportData rows in the query_report_data table through a RoomDatabase.
 * Every write follows one pattern: check that the call is allowed, begin a transaction, and run an
 * insertion, deletion, update or shared DELETE statement. It then marks the transaction successful
 * and ends it, so any thrown error rolls the write back. Every read acquires a pooled
 * RoomSQLiteQuery, binds any glId argument and runs it. It copies the cursor into ints, longs,
 * strings or QueryReportData objects, then closes the cursor and releases the query in a finally
 * block. Rows are keyed by id, and glId filters use IS, so a null argument matches rows whose glId
 * is NULL.
 */
package com.qualavik.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.qualavik.network.networkmodel.query.queryreport.QueryReportData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QueryReportDao_Impl implements QueryReportDao {
  // Database that every statement runs against; it also supplies the begin, mark and end
  // transaction calls that wrap each write.
  private final RoomDatabase __db;

  // Inserts a QueryReportData with INSERT OR ABORT; insert and both insertAll overloads share it.
  private final EntityInsertionAdapter __insertionAdapterOfQueryReportData;

  // Deletes the row whose id equals the object's id; no other field of the object is consulted.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfQueryReportData;

  // Rewrites every column of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfQueryReportData;

  // Reusable DELETE filtered by glId; one statement object is shared, so each use must acquire it
  // and later release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByGlid;

  // Reusable DELETE of every row in the table, acquired and released by clearAll.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Only wires each adapter and shared statement to its SQL; the statements are prepared through
  // the database when they are first used.
  public QueryReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueryReportData = new EntityInsertionAdapter<QueryReportData>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used in bind below: 19 placeholders, with
        // id at 17. nullif(?, 0) sends an id of 0 as NULL, so an object whose id is still 0 does
        // not insert the literal key 0; the table's key definition then decides the stored id. OR
        // ABORT makes a constraint clash throw, which rolls back the surrounding transaction.
        return "INSERT OR ABORT INTO `query_report_data` (`QUERY_DATE`,`ADDRESS`,`GLUSR_USR_COMPANYNAME`,`GLUSR_USR_CITY`,`CONTACTPERSON`,`GLUSR_USR_PH_MOBILE`,`GLUSR_USR_PH_NUMBER`,`GLUSR_USR_EMAIL`,`FK_GL_COUNTRY_ISO`,`COUNTRY_NAME`,`COUNTRY_FLAG`,`MESSAGE`,`MY_RN`,`URL`,`glId`,`queryChartData`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueryReportData value) {
        if (value.getQUERYDATE() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQUERYDATE());
        }
        if (value.getADDRESS() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getADDRESS());
        }
        if (value.getGLUSRUSRCOMPANYNAME() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGLUSRUSRCOMPANYNAME());
        }
        if (value.getGLUSRUSRCITY() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGLUSRUSRCITY());
        }
        if (value.getCONTACTPERSON() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCONTACTPERSON());
        }
        if (value.getGLUSRUSRPHMOBILE() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGLUSRUSRPHMOBILE());
        }
        if (value.getGLUSRUSRPHNUMBER() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGLUSRUSRPHNUMBER());
        }
        if (value.getGLUSRUSREMAIL() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGLUSRUSREMAIL());
        }
        if (value.getFKGLCOUNTRYISO() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFKGLCOUNTRYISO());
        }
        if (value.getCOUNTRYNAME() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCOUNTRYNAME());
        }
        if (value.getCOUNTRYFLAG() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCOUNTRYFLAG());
        }
        if (value.getMESSAGE() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMESSAGE());
        }
        if (value.getMYRN() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMYRN());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrl());
        }
        if (value.getGlId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGlId());
        }
        if (value.getQueryChartData() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getQueryChartData());
        }
        // id is a primitive and is always bound as a number; the nullif in the SQL is what turns 0
        // into NULL.
        stmt.bindLong(17, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getType());
        }
        // timeStamp is also a primitive, so an inserted row never gets a NULL timeStamp from this
        // adapter.
        stmt.bindLong(19, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfQueryReportData = new EntityDeletionOrUpdateAdapter<QueryReportData>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so an object with the right id deletes the stored row even if its
        // other fields are out of date.
        return "DELETE FROM `query_report_data` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueryReportData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfQueryReportData = new EntityDeletionOrUpdateAdapter<QueryReportData>(__db) {
      @Override
      public String createQuery() {
        // SET lists the same 19 columns in the same order as the insert, and WHERE id = ? takes
        // placeholder 20. Because id is written back with the value it is matched on, an update
        // never moves a row to another id. An id that matches no row changes nothing and raises no
        // error.
        return "UPDATE OR ABORT `query_report_data` SET `QUERY_DATE` = ?,`ADDRESS` = ?,`GLUSR_USR_COMPANYNAME` = ?,`GLUSR_USR_CITY` = ?,`CONTACTPERSON` = ?,`GLUSR_USR_PH_MOBILE` = ?,`GLUSR_USR_PH_NUMBER` = ?,`GLUSR_USR_EMAIL` = ?,`FK_GL_COUNTRY_ISO` = ?,`COUNTRY_NAME` = ?,`COUNTRY_FLAG` = ?,`MESSAGE` = ?,`MY_RN` = ?,`URL` = ?,`glId` = ?,`queryChartData` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueryReportData value) {
        if (value.getQUERYDATE() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQUERYDATE());
        }
        if (value.getADDRESS() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getADDRESS());
        }
        if (value.getGLUSRUSRCOMPANYNAME() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGLUSRUSRCOMPANYNAME());
        }
        if (value.getGLUSRUSRCITY() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGLUSRUSRCITY());
        }
        if (value.getCONTACTPERSON() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCONTACTPERSON());
        }
        if (value.getGLUSRUSRPHMOBILE() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGLUSRUSRPHMOBILE());
        }
        if (value.getGLUSRUSRPHNUMBER() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGLUSRUSRPHNUMBER());
        }
        if (value.getGLUSRUSREMAIL() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGLUSRUSREMAIL());
        }
        if (value.getFKGLCOUNTRYISO() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFKGLCOUNTRYISO());
        }
        if (value.getCOUNTRYNAME() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCOUNTRYNAME());
        }
        if (value.getCOUNTRYFLAG() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCOUNTRYFLAG());
        }
        if (value.getMESSAGE() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMESSAGE());
        }
        if (value.getMYRN() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMYRN());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrl());
        }
        if (value.getGlId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGlId());
        }
        if (value.getQueryChartData() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getQueryChartData());
        }
        stmt.bindLong(17, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getType());
        }
        stmt.bindLong(19, value.getTimeStamp());
        // Placeholder 20 is the WHERE id; it repeats getId, so the row located is the one whose id
        // is written at 17.
        stmt.bindLong(20, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllByGlid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS instead of = lets a null glId match rows whose glId is NULL; comparing with = NULL
        // would match no row at all.
        final String _query = "DELETE FROM query_report_data WHERE glId is ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this removes the rows of every glId at once.
        final String _query = "DELETE FROM query_report_data";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps directly to String, int or long and needs no
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Empties the table in one transaction; the deleted count from executeUpdateDelete is dropped.
  @Override
  public void clearAll() {
    // Fails with an IllegalStateException when a suspending Room transaction's context is active
    // but no transaction is open on this thread, rather than running outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in finally, so the next
    // caller can reuse it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction would roll the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  // Deletes every row whose glId IS the argument and returns how many rows went. A null argument
  // removes the rows with a NULL glId, and an unmatched value returns 0.
  @Override
  public int deleteAllByGlid(String glId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByGlid.acquire();
    // Binding on the shared statement replaces whatever the previous caller bound at index 1.
    int _argIndex = 1;
    if (glId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, glId);
    }
    __db.beginTransaction();
    try {
      // Example: with three rows for glId "a" and one for "b", deleteAllByGlid("a") returns 3 and
      // leaves the "b" row.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, which commits because setTransactionSuccessful
      // already ran, and then releases the statement.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByGlid.release(_stmt);
    }
  }

  // Returns one entry per distinct glId value, with rows ordered by timeStamp ascending. A NULL
  // glId comes back as a null element, and an empty table gives an empty list.
  @Override
  public List<String> getGlidForOldestQueryReportTime() {
    // GLID resolves to the glId column because SQLite does not treat column names as
    // case-sensitive.
    final String _sql = "SELECT DISTINCT GLID from query_report_data ORDER BY timeStamp ASC";
    // The 0 tells the pool that this query has no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Null is passed as the cancellation signal, so nothing outside can cancel the query.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // getCount sizes the list to the row count, so the list does not grow while it fills.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Only column 0 is selected, so index 0 is always the glId; isNull is checked first so
        // that a NULL reads as a Java null.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to the pool, and both happen even if reading
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads timeStamp from the first row matching glId, or 0 if none matches. The query has no ORDER
  // BY, so when several rows share one glId, the value comes from whichever row SQLite returns
  // first.
  @Override
  public long getQueryReportTimeForGLID(String glId) {
    final String _sql = "SELECT timeStamp from query_report_data WHERE glId is ?";
    // The 1 reserves one bind argument, filled at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (glId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final long _result;
      // moveToFirst is false only when no row matched, and that case yields 0.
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

  // Counts the rows whose glId IS the argument, so null counts the rows with a NULL glId. Example:
  // with two rows for "x" and one with a NULL glId, "x" gives 2 and null gives 1.
  @Override
  public int getTotalQueryReportCount(String glId) {
    final String _sql = "SELECT COUNT(*) from query_report_data WHERE glId is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (glId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the 0 branch only guards an empty cursor.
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

  // Maps every row of the table to a new QueryReportData, in whatever order SQLite returns them,
  // since the query has no ORDER BY; an empty table gives an empty list.
  @Override
  public List<QueryReportData> loadAll() {
    final String _sql = "SELECT * FROM query_report_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Indexes are looked up by name once, before the loop, because SELECT * leaves column
      // positions to the table definition; a missing column throws IllegalArgumentException rather
      // than reading the wrong data.
      final int _cursorIndexOfQUERYDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "QUERY_DATE");
      final int _cursorIndexOfADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfGLUSRUSRCOMPANYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "GLUSR_USR_COMPANYNAME");
      final int _cursorIndexOfGLUSRUSRCITY = CursorUtil.getColumnIndexOrThrow(_cursor, "GLUSR_USR_CITY");
      final int _cursorIndexOfCONTACTPERSON = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTACTPERSON");
      final int _cursorIndexOfGLUSRUSRPHMOBILE = CursorUtil.getColumnIndexOrThrow(_cursor, "GLUSR_USR_PH_MOBILE");
      final int _cursorIndexOfGLUSRUSRPHNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "GLUSR_USR_PH_NUMBER");
      final int _cursorIndexOfGLUSRUSREMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "GLUSR_USR_EMAIL");
      final int _cursorIndexOfFKGLCOUNTRYISO = CursorUtil.getColumnIndexOrThrow(_cursor, "FK_GL_COUNTRY_ISO");
      final int _cursorIndexOfCOUNTRYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_NAME");
      final int _cursorIndexOfCOUNTRYFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_FLAG");
      final int _cursorIndexOfMESSAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "MESSAGE");
      final int _cursorIndexOfMYRN = CursorUtil.getColumnIndexOrThrow(_cursor, "MY_RN");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "URL");
      final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
      final int _cursorIndexOfQueryChartData = CursorUtil.getColumnIndexOrThrow(_cursor, "queryChartData");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final List<QueryReportData> _result = new ArrayList<QueryReportData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QueryReportData _item;
        // A fresh object is filled through setters for each row, so QueryReportData needs a
        // no-argument constructor and a setter for each column.
        _item = new QueryReportData();
        final String _tmpQUERYDATE;
        // Each nullable text column is tested with isNull, so SQL NULL becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfQUERYDATE)) {
          _tmpQUERYDATE = null;
        } else {
          _tmpQUERYDATE = _cursor.getString(_cursorIndexOfQUERYDATE);
        }
        _item.setQUERYDATE(_tmpQUERYDATE);
        final String _tmpADDRESS;
        if (_cursor.isNull(_cursorIndexOfADDRESS)) {
          _tmpADDRESS = null;
        } else {
          _tmpADDRESS = _cursor.getString(_cursorIndexOfADDRESS);
        }
        _item.setADDRESS(_tmpADDRESS);
        final String _tmpGLUSRUSRCOMPANYNAME;
        if (_cursor.isNull(_cursorIndexOfGLUSRUSRCOMPANYNAME)) {
          _tmpGLUSRUSRCOMPANYNAME = null;
        } else {
          _tmpGLUSRUSRCOMPANYNAME = _cursor.getString(_cursorIndexOfGLUSRUSRCOMPANYNAME);
        }
        _item.setGLUSRUSRCOMPANYNAME(_tmpGLUSRUSRCOMPANYNAME);
        final String _tmpGLUSRUSRCITY;
        if (_cursor.isNull(_cursorIndexOfGLUSRUSRCITY)) {
          _tmpGLUSRUSRCITY = null;
        } else {
          _tmpGLUSRUSRCITY = _cursor.getString(_cursorIndexOfGLUSRUSRCITY);
        }
        _item.setGLUSRUSRCITY(_tmpGLUSRUSRCITY);
        final String _tmpCONTACTPERSON;
        if (_cursor.isNull(_cursorIndexOfCONTACTPERSON)) {
          _tmpCONTACTPERSON = null;
        } else {
          _tmpCONTACTPERSON = _cursor.getString(_cursorIndexOfCONTACTPERSON);
        }
        _item.setCONTACTPERSON(_tmpCONTACTPERSON);
        final String _tmpGLUSRUSRPHMOBILE;
        if (_cursor.isNull(_cursorIndexOfGLUSRUSRPHMOBILE)) {
          _tmpGLUSRUSRPHMOBILE = null;
        } else {
          _tmpGLUSRUSRPHMOBILE = _cursor.getString(_cursorIndexOfGLUSRUSRPHMOBILE);
        }
        _item.setGLUSRUSRPHMOBILE(_tmpGLUSRUSRPHMOBILE);
        final String _tmpGLUSRUSRPHNUMBER;
        if (_cursor.isNull(_cursorIndexOfGLUSRUSRPHNUMBER)) {
          _tmpGLUSRUSRPHNUMBER = null;
        } else {
          _tmpGLUSRUSRPHNUMBER = _cursor.getString(_cursorIndexOfGLUSRUSRPHNUMBER);
        }
        _item.setGLUSRUSRPHNUMBER(_tmpGLUSRUSRPHNUMBER);
        final String _tmpGLUSRUSREMAIL;
        if (_cursor.isNull(_cursorIndexOfGLUSRUSREMAIL)) {
          _tmpGLUSRUSREMAIL = null;
        } else {
          _tmpGLUSRUSREMAIL = _cursor.getString(_cursorIndexOfGLUSRUSREMAIL);
        }
        _item.setGLUSRUSREMAIL(_tmpGLUSRUSREMAIL);
        final String _tmpFKGLCOUNTRYISO;
        if (_cursor.isNull(_cursorIndexOfFKGLCOUNTRYISO)) {
          _tmpFKGLCOUNTRYISO = null;
        } else {
          _tmpFKGLCOUNTRYISO = _cursor.getString(_cursorIndexOfFKGLCOUNTRYISO);
        }
        _item.setFKGLCOUNTRYISO(_tmpFKGLCOUNTRYISO);
        final String _tmpCOUNTRYNAME;
        if (_cursor.isNull(_cursorIndexOfCOUNTRYNAME)) {
          _tmpCOUNTRYNAME = null;
        } else {
          _tmpCOUNTRYNAME = _cursor.getString(_cursorIndexOfCOUNTRYNAME);
        }
        _item.setCOUNTRYNAME(_tmpCOUNTRYNAME);
        final String _tmpCOUNTRYFLAG;
        if (_cursor.isNull(_cursorIndexOfCOUNTRYFLAG)) {
          _tmpCOUNTRYFLAG = null;
        } else {
          _tmpCOUNTRYFLAG = _cursor.getString(_cursorIndexOfCOUNTRYFLAG);
        }
        _item.setCOUNTRYFLAG(_tmpCOUNTRYFLAG);
        final String _tmpMESSAGE;
        if (_cursor.isNull(_cursorIndexOfMESSAGE)) {
          _tmpMESSAGE = null;
        } else {
          _tmpMESSAGE = _cursor.getString(_cursorIndexOfMESSAGE);
        }
        _item.setMESSAGE(_tmpMESSAGE);
        final String _tmpMYRN;
        if (_cursor.isNull(_cursorIndexOfMYRN)) {
          _tmpMYRN = null;
        } else {
          _tmpMYRN = _cursor.getString(_cursorIndexOfMYRN);
        }
        _item.setMYRN(_tmpMYRN);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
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
        final int _tmpId;
        // id and timeStamp are read without an isNull test; on an Android SQLite cursor, a NULL in
        // these columns reads as 0.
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

  // Uses the same row mapping as loadAll, limited to rows whose glId IS the argument; null selects
  // the rows with a NULL glId.
  @Override
  public List<QueryReportData> loadAllByGlid(String glId) {
    final String _sql = "SELECT * FROM query_report_data WHERE glId is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (glId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column indexes come from the result's column names, so the mapping below does not depend
      // on column order in the table.
      final int _cursorIndexOfQUERYDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "QUERY_DATE");
      final int _cursorIndexOfADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfGLUSRUSRCOMPANYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "GLUSR_USR_COMPANYNAME");
      final int _cursorIndexOfGLUSRUSRCITY = CursorUtil.getColumnIndexOrThrow(_cursor, "GLUSR_USR_CITY");
      final int _cursorIndexOfCONTACTPERSON = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTACTPERSON");
      final int _cursorIndexOfGLUSRUSRPHMOBILE = CursorUtil.getColumnIndexOrThrow(_cursor, "GLUSR_USR_PH_MOBILE");
      final int _cursorIndexOfGLUSRUSRPHNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "GLUSR_USR_PH_NUMBER");
      final int _cursorIndexOfGLUSRUSREMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "GLUSR_USR_EMAIL");
      final int _cursorIndexOfFKGLCOUNTRYISO = CursorUtil.getColumnIndexOrThrow(_cursor, "FK_GL_COUNTRY_ISO");
      final int _cursorIndexOfCOUNTRYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_NAME");
      final int _cursorIndexOfCOUNTRYFLAG = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_FLAG");
      final int _cursorIndexOfMESSAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "MESSAGE");
      final int _cursorIndexOfMYRN = CursorUtil.getColumnIndexOrThrow(_cursor, "MY_RN");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "URL");
      final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
      final int _cursorIndexOfQueryChartData = CursorUtil.getColumnIndexOrThrow(_cursor, "queryChartData");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final List<QueryReportData> _result = new ArrayList<QueryReportData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QueryReportData _item;
        _item = new QueryReportData();
        final String _tmpQUERYDATE;
        if (_cursor.isNull(_cursorIndexOfQUERYDATE)) {
          _tmpQUERYDATE = null;
        } else {
          _tmpQUERYDATE = _cursor.getString(_cursorIndexOfQUERYDATE);
        }
        _item.setQUERYDATE(_tmpQUERYDATE);
        final String _tmpADDRESS;
        if (_cursor.isNull(_cursorIndexOfADDRESS)) {
          _tmpADDRESS = null;
        } else {
          _tmpADDRESS = _cursor.getString(_cursorIndexOfADDRESS);
        }
        _item.setADDRESS(_tmpADDRESS);
        final String _tmpGLUSRUSRCOMPANYNAME;
        if (_cursor.isNull(_cursorIndexOfGLUSRUSRCOMPANYNAME)) {
          _tmpGLUSRUSRCOMPANYNAME = null;
        } else {
          _tmpGLUSRUSRCOMPANYNAME = _cursor.getString(_cursorIndexOfGLUSRUSRCOMPANYNAME);
        }
        _item.setGLUSRUSRCOMPANYNAME(_tmpGLUSRUSRCOMPANYNAME);
        final String _tmpGLUSRUSRCITY;
        if (_cursor.isNull(_cursorIndexOfGLUSRUSRCITY)) {
          _tmpGLUSRUSRCITY = null;
        } else {
          _tmpGLUSRUSRCITY = _cursor.getString(_cursorIndexOfGLUSRUSRCITY);
        }
        _item.setGLUSRUSRCITY(_tmpGLUSRUSRCITY);
        final String _tmpCONTACTPERSON;
        if (_cursor.isNull(_cursorIndexOfCONTACTPERSON)) {
          _tmpCONTACTPERSON = null;
        } else {
          _tmpCONTACTPERSON = _cursor.getString(_cursorIndexOfCONTACTPERSON);
        }
        _item.setCONTACTPERSON(_tmpCONTACTPERSON);
        final String _tmpGLUSRUSRPHMOBILE;
        if (_cursor.isNull(_cursorIndexOfGLUSRUSRPHMOBILE)) {
          _tmpGLUSRUSRPHMOBILE = null;
        } else {
          _tmpGLUSRUSRPHMOBILE = _cursor.getString(_cursorIndexOfGLUSRUSRPHMOBILE);
        }
        _item.setGLUSRUSRPHMOBILE(_tmpGLUSRUSRPHMOBILE);
        final String _tmpGLUSRUSRPHNUMBER;
        if (_cursor.isNull(_cursorIndexOfGLUSRUSRPHNUMBER)) {
          _tmpGLUSRUSRPHNUMBER = null;
        } else {
          _tmpGLUSRUSRPHNUMBER = _cursor.getString(_cursorIndexOfGLUSRUSRPHNUMBER);
        }
        _item.setGLUSRUSRPHNUMBER(_tmpGLUSRUSRPHNUMBER);
        final String _tmpGLUSRUSREMAIL;
        if (_cursor.isNull(_cursorIndexOfGLUSRUSREMAIL)) {
          _tmpGLUSRUSREMAIL = null;
        } else {
          _tmpGLUSRUSREMAIL = _cursor.getString(_cursorIndexOfGLUSRUSREMAIL);
        }
        _item.setGLUSRUSREMAIL(_tmpGLUSRUSREMAIL);
        final String _tmpFKGLCOUNTRYISO;
        if (_cursor.isNull(_cursorIndexOfFKGLCOUNTRYISO)) {
          _tmpFKGLCOUNTRYISO = null;
        } else {
          _tmpFKGLCOUNTRYISO = _cursor.getString(_cursorIndexOfFKGLCOUNTRYISO);
        }
        _item.setFKGLCOUNTRYISO(_tmpFKGLCOUNTRYISO);
        final String _tmpCOUNTRYNAME;
        if (_cursor.isNull(_cursorIndexOfCOUNTRYNAME)) {
          _tmpCOUNTRYNAME = null;
        } else {
          _tmpCOUNTRYNAME = _cursor.getString(_cursorIndexOfCOUNTRYNAME);
        }
        _item.setCOUNTRYNAME(_tmpCOUNTRYNAME);
        final String _tmpCOUNTRYFLAG;
        if (_cursor.isNull(_cursorIndexOfCOUNTRYFLAG)) {
          _tmpCOUNTRYFLAG = null;
        } else {
          _tmpCOUNTRYFLAG = _cursor.getString(_cursorIndexOfCOUNTRYFLAG);
        }
        _item.setCOUNTRYFLAG(_tmpCOUNTRYFLAG);
        final String _tmpMESSAGE;
        if (_cursor.isNull(_cursorIndexOfMESSAGE)) {
          _tmpMESSAGE = null;
        } else {
          _tmpMESSAGE = _cursor.getString(_cursorIndexOfMESSAGE);
        }
        _item.setMESSAGE(_tmpMESSAGE);
        final String _tmpMYRN;
        if (_cursor.isNull(_cursorIndexOfMYRN)) {
          _tmpMYRN = null;
        } else {
          _tmpMYRN = _cursor.getString(_cursorIndexOfMYRN);
        }
        _item.setMYRN(_tmpMYRN);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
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

  // Deletes the row with data's id inside a transaction. If no row has that id, nothing changes
  // and no error is raised, and the affected count from handle is not returned.
  @Override
  public void delete(QueryReportData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQueryReportData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one row. A constraint clash throws out of the adapter, which skips
  // setTransactionSuccessful, so endTransaction rolls back.
  @Override
  public void insert(QueryReportData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueryReportData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All the given objects go in inside one transaction, so if the third of five aborts, the first
  // two are rolled back as well. An empty array commits an empty transaction.
  @Override
  public void insertAll(QueryReportData... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueryReportData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row that shares data's id; an unknown id quietly changes
  // nothing.
  @Override
  public void update(QueryReportData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQueryReportData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insertAll, with the same all-or-nothing behaviour across the whole list.
  @Override
  public void insertAll(List<QueryReportData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueryReportData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Counts every row regardless of glId, unlike the overload that takes a glId.
  @Override
  public int getTotalQueryReportCount() {
    final String _sql = "SELECT COUNT(*) from query_report_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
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
}
