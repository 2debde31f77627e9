/*
 * Stores and reads TicketsEntity rows in the Room table tickets_data, keyed by id and filtered by
 * glId, ticketId and pageNumber. Writes go through insertion, deletion and update adapters or
 * through reusable delete statements, and each runs in its own transaction that is committed only
 * when the statement finishes without throwing. Reads bind their arguments into a pooled
 * RoomSQLiteQuery, copy cursor columns into new TicketsEntity objects or plain values, and close
 * the cursor and release the query in finally. Filters on glId, ticketId and pageNumber compare
 * with IS, so a null argument matches rows whose column is NULL. Each method that touches the
 * database checks assertNotSuspendingTransaction before its query runs.
 */
package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.database.models.TicketsEntity;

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

public final class TicketDao_Impl implements TicketDao {
  /**
   * Database that every adapter and shared statement is bound to; it also opens the transactions
   * for writes and runs the cursor queries for reads.
   */
  private final RoomDatabase db;

  /**
   * Writes one row per entity with INSERT OR ABORT, so a constraint conflict fails the statement
   * instead of replacing the existing row; insert and both insertAll overloads use it.
   */
  private final EntityInsertionAdapter insertionAdapterOfTicketsEntity;

  /**
   * Deletes by id alone; every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter deletionAdapterOfTicketsEntity;

  /**
   * Overwrites all nine columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapterOfTicketsEntity;

  /**
   * Reusable compiled statement: each caller must acquire it, bind, execute, then release it so
   * the next caller can reuse it.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteAllByGlid;

  /**
   * Reusable statement for the unfiltered delete; it has no arguments to bind.
   */
  private final SharedSQLiteStatement preparedStmtOfClearAll;

  /**
   * Reusable statement that deletes by glId and pageNumber together.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteAllByPageNumber;

  /**
   * No SQL runs here; each holder only supplies its SQL through createQuery and is used later by
   * the DAO methods.
   */
  public TicketDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfTicketsEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // Parameters are bound in this column order, 1 to 9. nullif(?, 0) turns an id of 0 into
        // NULL, so an entity whose id is 0 is inserted with no explicit id, while for example id 7
        // is written as 7.
        return "INSERT OR ABORT INTO `tickets_data` (`glId`,`ticketId`,`pageNumber`,`totalPages`,`ticketData`,`ticketDetail`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        // Object overload from the adapter; it casts and delegates, so passing anything other than
        // a TicketsEntity throws ClassCastException.
        bind(statement, (TicketsEntity) entity);
      }

      // Each nullable String field binds NULL explicitly because bindString is not used for null;
      // the primitive numeric fields always bind a value.
      public void bind(final SupportSQLiteStatement statement, final TicketsEntity entity) {
        if (entity.getGlId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGlId());
        }
        if (entity.getTicketId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTicketId());
        }
        statement.bindLong(3, entity.getPageNumber());
        statement.bindLong(4, entity.getTotalPages());
        if (entity.getTicketData() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTicketData());
        }
        if (entity.getTicketDetail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTicketDetail());
        }
        // Bound as a plain long; the SQL's nullif, not this code, maps 0 to NULL.
        statement.bindLong(7, entity.getId());
        if (entity.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getType());
        }
        statement.bindLong(9, entity.getTimeStamp());
      }
    };
    this.deletionAdapterOfTicketsEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tickets_data` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (TicketsEntity) entity);
      }

      public void bind(final SupportSQLiteStatement statement, final TicketsEntity entity) {
        // Only the key is bound because the DELETE filters on id alone; deleting an id that has no
        // row removes nothing and is not an error.
        statement.bindLong(1, entity.getId());
      }
    };
    this.updateAdapterOfTicketsEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // id appears twice: parameter 7 writes it and parameter 10 selects the row, and both take
        // entity.getId(), so the update never moves a row to a new id. Example: id 12 gives SET
        // ..., id = 12 ... WHERE id = 12. If no row has that id, nothing changes.
        return "UPDATE OR ABORT `tickets_data` SET `glId` = ?,`ticketId` = ?,`pageNumber` = ?,`totalPages` = ?,`ticketData` = ?,`ticketDetail` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (TicketsEntity) entity);
      }

      public void bind(final SupportSQLiteStatement statement, final TicketsEntity entity) {
        if (entity.getGlId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGlId());
        }
        if (entity.getTicketId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTicketId());
        }
        statement.bindLong(3, entity.getPageNumber());
        statement.bindLong(4, entity.getTotalPages());
        if (entity.getTicketData() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTicketData());
        }
        if (entity.getTicketDetail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTicketDetail());
        }
        statement.bindLong(7, entity.getId());
        if (entity.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getType());
        }
        statement.bindLong(9, entity.getTimeStamp());
        // Tenth parameter is the WHERE key and must match the id written in parameter 7.
        statement.bindLong(10, entity.getId());
      }
    };
    this.preparedStmtOfDeleteAllByGlid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS instead of = makes a null argument match rows whose glId is NULL; with = such rows
        // would never be found.
        final String _query = "DELETE FROM tickets_data WHERE glId is ?";
        return _query;
      }
    };
    this.preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM tickets_data";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAllByPageNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so only the given page of the given glId is removed.
        final String _query = "DELETE FROM tickets_data WHERE  glId is ? and pageNumber is ?";
        return _query;
      }
    };
  }

  /**
   * Runs the single insert in its own transaction; if the insert throws, setTransactionSuccessful
   * is skipped and endTransaction in finally rolls it back.
   */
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

  /**
   * All records are inserted in one transaction, so if any one aborts on a conflict, none of them
   * is kept. An empty array commits a transaction that writes nothing.
   */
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

  /**
   * Same all-or-nothing rule as the array overload, with the records taken from a list.
   */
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

  /**
   * Removes the row with the entity's id inside a transaction; a missing row is not treated as an
   * error.
   */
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

  /**
   * Writes all fields of the entity over the row with the same id; OR ABORT makes a constraint
   * conflict throw, which rolls the transaction back.
   */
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

  /**
   * Returns how many rows executeUpdateDelete removed, for example 3 when glid has three pages
   * stored, or 0 when nothing matched.
   */
  @Override
  public int deleteAllByGlid(final String glid) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAllByGlid.acquire();
    int _argIndex = 1;
    // A null glid is bound as NULL, which the IS comparison matches against NULL glId rows rather
    // than treating as no filter.
    if (glid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, glid);
    }
    // Arguments are bound before the transaction opens; the statement is held for the whole call.
    db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      // Released in finally so the shared statement goes back to its holder even when the delete
      // throws.
      preparedStmtOfDeleteAllByGlid.release(_stmt);
    }
  }

  /**
   * Deletes every ticket row in one transaction; the removed-row count from executeUpdateDelete is
   * discarded.
   */
  @Override
  public void clearAll() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfClearAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfClearAll.release(_stmt);
    }
  }

  /**
   * Returns the number of rows removed for one glid and page; for example ("g1", 2) removes only
   * page 2 rows of g1 and leaves its other pages.
   */
  @Override
  public int deleteAllByPageNumber(final String glid, final long pageNumber) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAllByPageNumber.acquire();
    int _argIndex = 1;
    if (glid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, glid);
    }
    // pageNumber is the second placeholder and is a primitive, so it is always bound and never
    // NULL.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, pageNumber);
    db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      // Must run after endTransaction so the statement is returned whether or not the delete
      // succeeded.
      preparedStmtOfDeleteAllByPageNumber.release(_stmt);
    }
  }

  /**
   * Returns one entity for glId or null when no row matches. The query has no ORDER BY, so when
   * several pages share a glId, the query does not fix which row comes first.
   */
  @Override
  public TicketsEntity getByGlid(final String glId) {
    final String _sql = "SELECT * FROM tickets_data WHERE  glId is ?";
    // Pooled query with one argument slot; release in finally returns it to the pool, and it must
    // not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (glId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glId);
    }
    // The check runs after binding but before the query executes, so binding never touches the
    // database.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = db.query(_statement, null);
    try {
      // Column positions are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws if the table lacks a column.
      final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfTicketData = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketData");
      final int _cursorIndexOfTicketDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketDetail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final TicketsEntity _result;
      // Only the first row is read; any further matches are ignored.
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
        // id is read with getInt while the other numeric columns use getLong, matching the int
        // setter on the entity.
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
        // No matching row yields null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the ticketDetail of the first row with this ticketId; null means either no such row or
   * a NULL ticketDetail, and the caller cannot tell which.
   */
  @Override
  public String getTicketHistory(final String ticketId) {
    final String _sql = "SELECT ticketDetail FROM tickets_data WHERE  ticketId is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ticketId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticketId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = db.query(_statement, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Index 0 is the only selected column, ticketDetail.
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

  /**
   * Same row-to-entity mapping as getByGlid, but filtered by ticketId; returns null when no row
   * matches.
   */
  @Override
  public TicketsEntity getTicket(final String ticketId) {
    final String _sql = "SELECT * FROM tickets_data WHERE  ticketId is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ticketId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticketId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = db.query(_statement, null);
    try {
      final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfTicketData = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketData");
      final int _cursorIndexOfTicketDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketDetail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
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
      _statement.release();
    }
  }

  /**
   * Returns every row as a new entity; an empty table gives an empty list, never null.
   */
  @Override
  public List<TicketsEntity> loadAll() {
    final String _sql = "SELECT * FROM tickets_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = db.query(_statement, null);
    try {
      final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfTicketData = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketData");
      final int _cursorIndexOfTicketDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketDetail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      // Capacity comes from the cursor's row count so the list does not grow while it is filled.
      final List<TicketsEntity> _result = new ArrayList<TicketsEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once, starting with
      // the first.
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
      _statement.release();
    }
  }

  /**
   * Returns the number of rows in tickets_data.
   */
  @Override
  public int getTotalTicketsCount() {
    final String _sql = "SELECT COUNT(*) from tickets_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = db.query(_statement, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the 0 fallback only applies if the cursor comes back
      // empty.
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

  /**
   * Returns the glId read from the first row of the result ordered by ascending timeStamp, or null
   * when the table is empty or that glId is NULL.
   */
  @Override
  public String getGlidForOldestTicketsTime() {
    // GLID refers to the glId column because SQLite column names are case-insensitive.
    final String _sql = "SELECT DISTINCT GLID from tickets_data ORDER BY timeStamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      _statement.release();
    }
  }

  /**
   * Returns the largest timeStamp stored for one glId and page.
   */
  @Override
  public long getTicketsTimeForGLID(final String Glid, final long pageNumber) {
    // MAX is an aggregate, so the query yields a single row even when nothing matches; 0L is only
    // the fallback for a cursor with no row.
    final String _sql = "SELECT MAX(timeStamp) from tickets_data WHERE glId is ? and pageNumber is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (Glid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Glid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageNumber);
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
      _statement.release();
    }
  }

  /**
   * Returns all rows for one glId and page in a new list, empty when none match.
   */
  @Override
  public List<TicketsEntity> loadAllByPageNumber(final String glId, final long pageNumber) {
    final String _sql = "SELECT * FROM tickets_data WHERE  glId is ? and pageNumber is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (glId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glId);
    }
    _argIndex = 2;
    // Page is bound as a long, so IS compares it numerically against pageNumber.
    _statement.bindLong(_argIndex, pageNumber);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = db.query(_statement, null);
    try {
      final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfTicketData = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketData");
      final int _cursorIndexOfTicketDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketDetail");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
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
      _statement.release();
    }
  }

  /**
   * No type converters are needed: every entity field maps directly to a String, long or int
   * column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
