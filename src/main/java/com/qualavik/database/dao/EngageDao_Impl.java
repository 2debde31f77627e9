/*
 * Stores and reads EngageEntity rows in the SQLite table engage through one RoomDatabase, where
 * each row has 24 columns: a glId string, ten data strings each paired with a long timestamp, an
 * id, a type and an overall timeStamp. The constructor builds five reusable statement holders over
 * the shared database. Every write method wraps its statement in a begin, mark-successful, end
 * transaction, so a thrown error rolls the write back. Every read method runs a pooled query,
 * reads at most the first row of the cursor, then closes the cursor and releases the query.
 * Lookups compare glId with IS, so a null argument finds rows whose glId is NULL.
 */
package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.database.models.EngageEntity;

import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Holds no row data of its own, only the database and the prepared statement holders that every
 * method below draws on.
 */
public final class EngageDao_Impl implements EngageDao {
  /**
   * Every adapter, statement, transaction and query in this class goes through this one database.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity, binding 24 placeholders in the same order as the column list in its
   * query.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEngageEntity;

  /**
   * Deletes by id alone; every other field of the entity passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEngageEntity;

  /**
   * Rewrites all 24 columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEngageEntity;

  /**
   * Compiled once and shared, so callers acquire it, bind it, run it and release it, in that
   * order.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByGlid;

  /**
   * Takes no arguments and removes every row of the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Only builds the holders; each query string is compiled when its holder is first used, not
   * here.
   */
  public EngageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEngageEntity = new EntityInsertionAdapter(__db) {
      // An id of 0 is stored as NULL so that SQLite assigns a new row id.
      @Override
      public String createQuery() {
        // The 24 column names fix the placeholder positions that bind fills below, so the nth
        // value must match the nth column and a new or moved column needs both lists changed. OR
        // ABORT makes a constraint conflict fail the statement with an exception rather than
        // replace or skip the row.
        return "INSERT OR ABORT INTO `engage` (`glId`,`pnsChartData`,`pnsChartDataTimeStamp`,`buyReportData`,`buyReportDataTimeStamp`,`buyReportConsumedData`,`buyReportConsumedDataTimeStamp`,`buyReportConsumedIndianData`,`buyReportConsumedIndianDataTimeStamp`,`buyReportConsumedForeignData`,`buyReportConsumedForeignDataTimeStamp`,`buyLeadData`,`buyLeadDataTimeStamp`,`buyLeadIndianData`,`buyLeadIndianDataTimeStamp`,`buyLeadForeignData`,`buyLeadForeignDataTimeStamp`,`buyReportIndianData`,`buyReportIndianDataTimeStamp`,`buyReportForeignData`,`buyReportForeignDataTimeStamp`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        // The adapter calls this entry point with an Object, and the cast throws
        // ClassCastException for any other type.
        bind(stmt, (EngageEntity) value);
      }

      // bindNull binds NULL, bindString binds a string, bindLong binds a long.
      public void bind(SupportSQLiteStatement stmt, EngageEntity value) {
        // A nullable String column gets bindNull when its getter returns null, so bindString only
        // ever sees non-null values; a null glId, for example, leaves position 1 as NULL.
        if (value.getGlId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGlId());
        }
        if (value.getPnsChartData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPnsChartData());
        }
        // Timestamps are primitive longs, so they are bound with no null branch and this path
        // never writes NULL into them.
        stmt.bindLong(3, value.getPnsChartDataTimeStamp());
        if (value.getBuyReportData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBuyReportData());
        }
        stmt.bindLong(5, value.getBuyReportDataTimeStamp());
        if (value.getBuyReportConsumedData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBuyReportConsumedData());
        }
        stmt.bindLong(7, value.getBuyReportConsumedDataTimeStamp());
        if (value.getBuyReportConsumedIndianData() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBuyReportConsumedIndianData());
        }
        stmt.bindLong(9, value.getBuyReportConsumedIndianDataTimeStamp());
        if (value.getBuyReportConsumedForeignData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBuyReportConsumedForeignData());
        }
        stmt.bindLong(11, value.getBuyReportConsumedForeignDataTimeStamp());
        if (value.getBuyLeadData() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBuyLeadData());
        }
        stmt.bindLong(13, value.getBuyLeadDataTimeStamp());
        if (value.getBuyLeadIndianData() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBuyLeadIndianData());
        }
        stmt.bindLong(15, value.getBuyLeadIndianDataTimeStamp());
        if (value.getBuyLeadForeignData() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBuyLeadForeignData());
        }
        stmt.bindLong(17, value.getBuyLeadForeignDataTimeStamp());
        if (value.getBuyReportIndianData() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBuyReportIndianData());
        }
        stmt.bindLong(19, value.getBuyReportIndianDataTimeStamp());
        if (value.getBuyReportForeignData() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBuyReportForeignData());
        }
        stmt.bindLong(21, value.getBuyReportForeignDataTimeStamp());
        // Any non-zero id, such as 7, passes through nullif unchanged and is stored as given, so a
        // caller that wants a fresh row must leave the id at 0.
        stmt.bindLong(22, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getType());
        }
        // Last of the 24 positions; the count of binds here must equal the count of placeholders
        // in createQuery.
        stmt.bindLong(24, value.getTimeStamp());
      }
    };
    // Binds one placeholder, the id, and nothing else.
    this.__deletionAdapterOfEngageEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so deleting an entity whose other fields differ from the
        // stored row still removes that row.
        return "DELETE FROM `engage` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        // Same cast entry point as in the insertion adapter.
        bind(stmt, (EngageEntity) value);
      }

      public void bind(SupportSQLiteStatement stmt, EngageEntity value) {
        // If no row has this id, nothing is deleted and no error is raised.
        stmt.bindLong(1, value.getId());
      }
    };
    // Binds 25 placeholders: the 24 column values plus the id a second time for the WHERE clause.
    this.__updateAdapterOfEngageEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 24 set the columns in the same order as the insert, and placeholder 25
        // picks the row; both ids come from getId, so the row keeps its id.
        return "UPDATE OR ABORT `engage` SET `glId` = ?,`pnsChartData` = ?,`pnsChartDataTimeStamp` = ?,`buyReportData` = ?,`buyReportDataTimeStamp` = ?,`buyReportConsumedData` = ?,`buyReportConsumedDataTimeStamp` = ?,`buyReportConsumedIndianData` = ?,`buyReportConsumedIndianDataTimeStamp` = ?,`buyReportConsumedForeignData` = ?,`buyReportConsumedForeignDataTimeStamp` = ?,`buyLeadData` = ?,`buyLeadDataTimeStamp` = ?,`buyLeadIndianData` = ?,`buyLeadIndianDataTimeStamp` = ?,`buyLeadForeignData` = ?,`buyLeadForeignDataTimeStamp` = ?,`buyReportIndianData` = ?,`buyReportIndianDataTimeStamp` = ?,`buyReportForeignData` = ?,`buyReportForeignDataTimeStamp` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        // Same cast entry point as in the other adapters.
        bind(stmt, (EngageEntity) value);
      }

      public void bind(SupportSQLiteStatement stmt, EngageEntity value) {
        // Positions 1 to 24 mirror the insertion bind exactly, so a change to the column list must
        // be made in both bind methods and both queries.
        if (value.getGlId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGlId());
        }
        if (value.getPnsChartData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPnsChartData());
        }
        stmt.bindLong(3, value.getPnsChartDataTimeStamp());
        if (value.getBuyReportData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBuyReportData());
        }
        stmt.bindLong(5, value.getBuyReportDataTimeStamp());
        if (value.getBuyReportConsumedData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBuyReportConsumedData());
        }
        stmt.bindLong(7, value.getBuyReportConsumedDataTimeStamp());
        if (value.getBuyReportConsumedIndianData() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBuyReportConsumedIndianData());
        }
        stmt.bindLong(9, value.getBuyReportConsumedIndianDataTimeStamp());
        if (value.getBuyReportConsumedForeignData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBuyReportConsumedForeignData());
        }
        stmt.bindLong(11, value.getBuyReportConsumedForeignDataTimeStamp());
        if (value.getBuyLeadData() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBuyLeadData());
        }
        stmt.bindLong(13, value.getBuyLeadDataTimeStamp());
        if (value.getBuyLeadIndianData() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBuyLeadIndianData());
        }
        stmt.bindLong(15, value.getBuyLeadIndianDataTimeStamp());
        if (value.getBuyLeadForeignData() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBuyLeadForeignData());
        }
        stmt.bindLong(17, value.getBuyLeadForeignDataTimeStamp());
        if (value.getBuyReportIndianData() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBuyReportIndianData());
        }
        stmt.bindLong(19, value.getBuyReportIndianDataTimeStamp());
        if (value.getBuyReportForeignData() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBuyReportForeignData());
        }
        stmt.bindLong(21, value.getBuyReportForeignDataTimeStamp());
        // This query has no nullif, so an id of 0 is written as 0 and matched as 0 in position 25,
        // unlike on insert.
        stmt.bindLong(22, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getType());
        }
        stmt.bindLong(24, value.getTimeStamp());
        // Matches on the entity's current id; if no row has it, the update changes nothing and
        // does not fail.
        stmt.bindLong(25, value.getId());
      }
    };
    // One placeholder, bound by deleteAllByGlid before each run.
    this.__preparedStmtOfDeleteAllByGlid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS instead of = lets a null argument match rows whose glId is NULL; with =, a NULL
        // argument would match no rows.
        final String _query = "DELETE FROM engage WHERE glId is ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM engage";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps straight to a String, long or int, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clearAll() {
    // Throws if this thread is inside one of Room's suspending transactions; otherwise the method
    // runs in a blocking transaction of its own.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the shared statement is freed for the next
      // caller even when the delete failed.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public int deleteAllByGlid(String glId) {
    // Same check as clearAll, made before the shared statement is acquired.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByGlid.acquire();
    // The query has one placeholder, so the argument always goes to position 1.
    int _argIndex = 1;
    if (glId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, glId);
    }
    // Binding happens before the transaction starts; only the delete itself runs inside it.
    __db.beginTransaction();
    try {
      // Number of rows removed: for example 3 when three rows share this glId, and 0 when none do.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // The finally block still runs after this return, so the transaction ends and the statement
      // is released once the count is taken.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByGlid.release(_stmt);
    }
  }

  @Override
  public EngageEntity getByGlid(String glid) {
    // SELECT * brings back all 24 columns, and their positions are looked up by name below instead
    // of being assumed.
    final String _sql = "SELECT * FROM engage WHERE  glId is ?";
    // A pooled query with room for one argument; release in finally gives it back to the pool,
    // after which it must not be used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (glid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glid);
    }
    __db.assertNotSuspendingTransaction();
    // The null second argument means no cancellation signal is attached to the query.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // getColumnIndexOrThrow throws when a column is missing, so a table without one of these 24
      // columns fails here rather than reading the wrong column.
      final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
      final int _cursorIndexOfPnsChartData = CursorUtil.getColumnIndexOrThrow(_cursor, "pnsChartData");
      final int _cursorIndexOfPnsChartDataTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "pnsChartDataTimeStamp");
      final int _cursorIndexOfBuyReportData = CursorUtil.getColumnIndexOrThrow(_cursor, "buyReportData");
      final int _cursorIndexOfBuyReportDataTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "buyReportDataTimeStamp");
      final int _cursorIndexOfBuyReportConsumedData = CursorUtil.getColumnIndexOrThrow(_cursor, "buyReportConsumedData");
      final int _cursorIndexOfBuyReportConsumedDataTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "buyReportConsumedDataTimeStamp");
      final int _cursorIndexOfBuyReportConsumedIndianData = CursorUtil.getColumnIndexOrThrow(_cursor, "buyReportConsumedIndianData");
      final int _cursorIndexOfBuyReportConsumedIndianDataTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "buyReportConsumedIndianDataTimeStamp");
      final int _cursorIndexOfBuyReportConsumedForeignData = CursorUtil.getColumnIndexOrThrow(_cursor, "buyReportConsumedForeignData");
      final int _cursorIndexOfBuyReportConsumedForeignDataTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "buyReportConsumedForeignDataTimeStamp");
      final int _cursorIndexOfBuyLeadData = CursorUtil.getColumnIndexOrThrow(_cursor, "buyLeadData");
      final int _cursorIndexOfBuyLeadDataTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "buyLeadDataTimeStamp");
      final int _cursorIndexOfBuyLeadIndianData = CursorUtil.getColumnIndexOrThrow(_cursor, "buyLeadIndianData");
      final int _cursorIndexOfBuyLeadIndianDataTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "buyLeadIndianDataTimeStamp");
      final int _cursorIndexOfBuyLeadForeignData = CursorUtil.getColumnIndexOrThrow(_cursor, "buyLeadForeignData");
      final int _cursorIndexOfBuyLeadForeignDataTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "buyLeadForeignDataTimeStamp");
      final int _cursorIndexOfBuyReportIndianData = CursorUtil.getColumnIndexOrThrow(_cursor, "buyReportIndianData");
      final int _cursorIndexOfBuyReportIndianDataTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "buyReportIndianDataTimeStamp");
      final int _cursorIndexOfBuyReportForeignData = CursorUtil.getColumnIndexOrThrow(_cursor, "buyReportForeignData");
      final int _cursorIndexOfBuyReportForeignDataTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "buyReportForeignDataTimeStamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final EngageEntity _result;
      // Only the first matching row is read. The query has no ORDER BY, so if several rows share
      // the glId, which one comes first is not fixed, and the rest are ignored.
      if (_cursor.moveToFirst()) {
        _result = new EngageEntity();
        final String _tmpGlId;
        // Each String column is checked with isNull first, so a NULL cell becomes a null field
        // instead of going through getString.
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
        // Timestamp columns are read with getLong and no null check, mirroring the insert, which
        // never binds NULL into them.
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
        // The id is read back as an int, though the insert and update bind it as a long.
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
        // No matching row gives null, so callers must check for it before using the entity.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when reading a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getEngageBuyLeadForeignTimeForGLID(String glId) {
    // Selects a single column, so the value sits at cursor index 0.
    final String _sql = "SELECT buyLeadForeignDataTimeStamp from engage WHERE glId is ?";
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
      // A missing row yields 0L, the same value a stored timestamp of 0 gives, so a caller cannot
      // tell "no row for this glId" from a zero timestamp.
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
      _statement.release();
    }
  }

  @Override
  public long getEngageBuyLeadIndianTimeForGLID(String glId) {
    // Same pattern as the method above, reading buyLeadIndianDataTimeStamp and giving 0L when no
    // row has the glId.
    final String _sql = "SELECT buyLeadIndianDataTimeStamp from engage WHERE glId is ?";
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
      _statement.release();
    }
  }

  @Override
  public long getEngageBuyLeadTimeForGLID(String glId) {
    // Reads buyLeadDataTimeStamp; only the first matching row counts, and a missing row gives 0L.
    final String _sql = "SELECT buyLeadDataTimeStamp from engage WHERE glId is ?";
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
      _statement.release();
    }
  }

  @Override
  public long getEngageBuyReportConsumedTimeForGLID(String glId) {
    // Reads buyReportConsumedDataTimeStamp with the same first-row and 0L-on-missing rules.
    final String _sql = "SELECT buyReportConsumedDataTimeStamp from engage WHERE glId is ?";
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
      _statement.release();
    }
  }

  @Override
  public long getEngageBuyReportForeignConsumedTimeForGLID(String glId) {
    // Reads buyReportConsumedForeignDataTimeStamp, though the method name orders the words
    // differently.
    final String _sql = "SELECT buyReportConsumedForeignDataTimeStamp from engage WHERE glId is ?";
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
      _statement.release();
    }
  }

  @Override
  public long getEngageBuyReportForeignTimeForGLID(String glId) {
    // Reads buyReportForeignDataTimeStamp; a null glId matches rows whose glId is NULL.
    final String _sql = "SELECT buyReportForeignDataTimeStamp from engage WHERE glId is ?";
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
      _statement.release();
    }
  }

  @Override
  public long getEngageBuyReportIndianConsumedTimeForGLID(String glId) {
    // Reads buyReportConsumedIndianDataTimeStamp, though the method name orders the words
    // differently.
    final String _sql = "SELECT buyReportConsumedIndianDataTimeStamp from engage WHERE glId is ?";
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
      _statement.release();
    }
  }

  @Override
  public long getEngageBuyReportIndianTimeForGLID(String glId) {
    // Reads buyReportIndianDataTimeStamp with the same first-row and 0L-on-missing rules.
    final String _sql = "SELECT buyReportIndianDataTimeStamp from engage WHERE glId is ?";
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
      _statement.release();
    }
  }

  @Override
  public long getEngageBuyReportTimeForGLID(String glId) {
    // Reads buyReportDataTimeStamp with the same first-row and 0L-on-missing rules.
    final String _sql = "SELECT buyReportDataTimeStamp from engage WHERE glId is ?";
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
      _statement.release();
    }
  }

  @Override
  public long getEngagePNSTimeForGLID(String glId) {
    // Reads pnsChartDataTimeStamp with the same first-row and 0L-on-missing rules.
    final String _sql = "SELECT pnsChartDataTimeStamp from engage WHERE glId is ?";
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
      _statement.release();
    }
  }

  @Override
  public long getEngageTimeForGLID(String glId) {
    // Reads the row-level timeStamp column rather than any of the per-data timestamps.
    final String _sql = "SELECT timeStamp from engage WHERE glId is ?";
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
      _statement.release();
    }
  }

  @Override
  public String getGlidForOldestEngageTime() {
    // GLID resolves to the glId column because SQLite column names are not case sensitive; the
    // result is ordered by timeStamp ascending, and only its first value is read.
    final String _sql = "SELECT DISTINCT GLID from engage ORDER BY timeStamp ASC";
    // Zero arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // null is returned both for an empty table and for a first value that is NULL, so callers
        // cannot tell these two cases apart.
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
      _statement.release();
    }
  }

  @Override
  public int getTotalEngageCount() {
    // COUNT(*) returns one row even on an empty table, giving 0 there; the else branch only covers
    // a cursor with no row at all.
    final String _sql = "SELECT COUNT(*) from engage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      _statement.release();
    }
  }

  @Override
  public void delete(EngageEntity engageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the delete inside this transaction, which commits
      // only if handle returns normally.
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
      // With OR ABORT, a conflicting insert throws, setTransactionSuccessful is skipped and
      // nothing is written.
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
      // All entities go in one transaction, so one failing insert also rolls back those before it;
      // an empty array writes nothing and still commits.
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
      // Changes at most the row whose id equals the entity's id; the count that handle returns is
      // not passed back to the caller.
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
      // The cast to raw Iterable selects the adapter's Iterable overload; as with the array form,
      // the whole list is one transaction.
      __insertionAdapterOfEngageEntity.insert((Iterable) entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
