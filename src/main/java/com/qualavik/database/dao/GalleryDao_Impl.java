/*
 * Maps GalleryDao calls onto SQLite statements over the gallery_data table through the
 * RoomDatabase passed to the constructor. The constructor prepares insertion, deletion and update
 * adapters plus three reusable delete statements. Write methods bind entity fields or arguments
 * into these and run each one inside a transaction that commits only if setTransactionSuccessful
 * is reached. Read methods bind arguments into a pooled query, walk the cursor and copy each
 * column into a new GalleryDataEntity, then close the cursor and return the query to its pool.
 * Filters compare with IS, so a null glId selects rows whose glId is NULL.
 */
package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.gallery.model.GalleryDataEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

/**
 * Holds no mutable state of its own beyond the prepared adapters and statements, all created once
 * in the constructor.
 */
public final class GalleryDao_Impl implements GalleryDao {
  /**
   * Shared by every adapter and statement below; it supplies transactions and runs the queries.
   */
  private final RoomDatabase __db;

  /**
   * Binds all ten columns of an entity for insertion; one instance serves single, varargs and list
   * inserts.
   */
  private final EntityInsertionAdapter<GalleryDataEntity> __insertionAdapterOfGalleryDataEntity;

  private final EntityDeletionOrUpdateAdapter<GalleryDataEntity> __deletionAdapterOfGalleryDataEntity;

  private final EntityDeletionOrUpdateAdapter<GalleryDataEntity> __updateAdapterOfGalleryDataEntity;

  /**
   * Reused compiled statements: each caller acquires one, binds its own arguments, runs it and
   * must release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllByTab;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByGlid;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public GalleryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGalleryDataEntity = new EntityInsertionAdapter<GalleryDataEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a duplicate key fail the statement with an exception instead of
        // replacing the row. nullif(?, 0) stores NULL when the bound id is 0, so an entity whose
        // id was never set does not write the literal key 0.
        return "INSERT OR ABORT INTO `gallery_data` (`galleryDataStr`,`Count`,`TAB_TYPE`,`CURRENT_PAGE`,`glId`,`gLUSRLOCIMAGE125X125`,`iMAGELOC`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GalleryDataEntity value) {
        // Placeholder order must match the column list in createQuery, from 1 for galleryDataStr
        // to 10 for timeStamp; null strings go through bindNull rather than bindString.
        if (value.getGalleryDataStr() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGalleryDataStr());
        }
        stmt.bindLong(2, value.getCount());
        stmt.bindLong(3, value.getTAB_TYPE());
        stmt.bindLong(4, value.getCURRENT_PAGE());
        if (value.getGlId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGlId());
        }
        if (value.getGLUSRLOCIMAGE125X125() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGLUSRLOCIMAGE125X125());
        }
        if (value.getIMAGELOC() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIMAGELOC());
        }
        // Position 8 feeds nullif, so an id of 0 bound here becomes NULL in the stored row.
        stmt.bindLong(8, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        stmt.bindLong(10, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfGalleryDataEntity = new EntityDeletionOrUpdateAdapter<GalleryDataEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row; every other field of the passed entity is ignored.
        return "DELETE FROM `gallery_data` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GalleryDataEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfGalleryDataEntity = new EntityDeletionOrUpdateAdapter<GalleryDataEntity>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE, and the entity's own id is bound to both, so the
        // key is written back unchanged and an entity whose id has no row updates nothing.
        return "UPDATE OR ABORT `gallery_data` SET `galleryDataStr` = ?,`Count` = ?,`TAB_TYPE` = ?,`CURRENT_PAGE` = ?,`glId` = ?,`gLUSRLOCIMAGE125X125` = ?,`iMAGELOC` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GalleryDataEntity value) {
        if (value.getGalleryDataStr() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGalleryDataStr());
        }
        stmt.bindLong(2, value.getCount());
        stmt.bindLong(3, value.getTAB_TYPE());
        stmt.bindLong(4, value.getCURRENT_PAGE());
        if (value.getGlId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGlId());
        }
        if (value.getGLUSRLOCIMAGE125X125() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGLUSRLOCIMAGE125X125());
        }
        if (value.getIMAGELOC() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIMAGELOC());
        }
        stmt.bindLong(8, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        stmt.bindLong(10, value.getTimeStamp());
        // The eleventh placeholder is the WHERE id, filled from the same getter as position 8.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfClearAllByTab = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS instead of = lets a null glId match rows whose glId is NULL, since an = comparison
        // with NULL never matches.
        final String _query = "DELETE FROM gallery_data WHERE TAB_TYPE is ? and CURRENT_PAGE is ?  and  glId is ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByGlid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gallery_data WHERE glId is ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM gallery_data";
        return _query;
      }
    };
  }

  /**
   * Empty because every column of the entity maps to a plain string or number and needs no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final GalleryDataEntity galleryDataEntity) {
    // Room rejects this blocking call when it is made from within a suspending transaction's
    // context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert aborts, the exception skips setTransactionSuccessful and endTransaction
      // rolls the change back.
      __insertionAdapterOfGalleryDataEntity.insert(galleryDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final GalleryDataEntity... galleryDataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction: if the third of five hits a duplicate key, the two
      // already inserted are rolled back too.
      __insertionAdapterOfGalleryDataEntity.insert(galleryDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<GalleryDataEntity> galleryDataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing behaviour as the varargs form; an empty list inserts nothing and still
      // commits.
      __insertionAdapterOfGalleryDataEntity.insert(galleryDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GalleryDataEntity galleryDataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE; an id with no matching row changes nothing and
      // raises no error.
      __deletionAdapterOfGalleryDataEntity.handle(galleryDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GalleryDataEntity galleryDataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // UPDATE OR ABORT: a constraint violation throws, and the transaction rolls back instead of
      // keeping a partial change.
      __updateAdapterOfGalleryDataEntity.handle(galleryDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAllByTab(final int tabType, final int currentPage, final String glId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding because the same object can be handed to later
    // callers after release, so arguments are bound fresh on each call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllByTab.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tabType);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, currentPage);
    _argIndex = 3;
    // A null glId binds SQL NULL, which IS matches against rows with a NULL glId.
    if (glId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, glId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so a failed delete still returns the statement for reuse.
      __preparedStmtOfClearAllByTab.release(_stmt);
    }
  }

  @Override
  public int deleteAllByGlid(final String glId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByGlid.acquire();
    int _argIndex = 1;
    if (glId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, glId);
    }
    __db.beginTransaction();
    try {
      // Number of rows removed, for example 4 when four rows share the glId; the value is returned
      // once the finally block has ended the transaction.
      final int _result = _stmt.executeUpdateDelete();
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the unconditional DELETE; its row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public GalleryDataEntity loadAllByTab(final int tabType, final int currentPage, final String glId) {
    final String _sql = "SELECT * FROM gallery_data WHERE TAB_TYPE is ? and CURRENT_PAGE is ? and  glId is ? ";
    // Pooled query sized for three arguments, matching the three placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tabType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentPage);
    _argIndex = 3;
    if (glId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glId);
    }
    __db.assertNotSuspendingTransaction();
    // A null cancellation signal means the query cannot be cancelled once started.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Indexes are looked up by name because SELECT * gives no fixed column order; a missing
      // column throws.
      final int _cursorIndexOfGalleryDataStr = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryDataStr");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "Count");
      final int _cursorIndexOfTABTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAB_TYPE");
      final int _cursorIndexOfCURRENTPAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENT_PAGE");
      final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
      final int _cursorIndexOfGLUSRLOCIMAGE125X125 = CursorUtil.getColumnIndexOrThrow(_cursor, "gLUSRLOCIMAGE125X125");
      final int _cursorIndexOfIMAGELOC = CursorUtil.getColumnIndexOrThrow(_cursor, "iMAGELOC");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final GalleryDataEntity _result;
      // Only the first matching row is read. Further matches are ignored, and no match yields
      // null.
      if(_cursor.moveToFirst()) {
        _result = new GalleryDataEntity();
        if (_cursor.isNull(_cursorIndexOfGalleryDataStr)) {
          _result.setGalleryDataStr(null);
        } else {
          _result.setGalleryDataStr(_cursor.getString(_cursorIndexOfGalleryDataStr));
        }
        _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.setTAB_TYPE(_cursor.getInt(_cursorIndexOfTABTYPE));
        _result.setCURRENT_PAGE(_cursor.getInt(_cursorIndexOfCURRENTPAGE));
        if (_cursor.isNull(_cursorIndexOfGlId)) {
          _result.setGlId(null);
        } else {
          _result.setGlId(_cursor.getString(_cursorIndexOfGlId));
        }
        if (_cursor.isNull(_cursorIndexOfGLUSRLOCIMAGE125X125)) {
          _result.setGLUSRLOCIMAGE125X125(null);
        } else {
          _result.setGLUSRLOCIMAGE125X125(_cursor.getString(_cursorIndexOfGLUSRLOCIMAGE125X125));
        }
        if (_cursor.isNull(_cursorIndexOfIMAGELOC)) {
          _result.setIMAGELOC(null);
        } else {
          _result.setIMAGELOC(_cursor.getString(_cursorIndexOfIMAGELOC));
        }
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.setType(null);
        } else {
          _result.setType(_cursor.getString(_cursorIndexOfType));
        }
        _result.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose glId IS the argument, in the order SQLite yields them; the list is
   * empty, never null, when none match.
   */
  @Override
  public List<GalleryDataEntity> loadAllByGlid(final String glId) {
    final String _sql = "SELECT * FROM gallery_data WHERE glId is ?";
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
      final int _cursorIndexOfGalleryDataStr = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryDataStr");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "Count");
      final int _cursorIndexOfTABTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAB_TYPE");
      final int _cursorIndexOfCURRENTPAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENT_PAGE");
      final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
      final int _cursorIndexOfGLUSRLOCIMAGE125X125 = CursorUtil.getColumnIndexOrThrow(_cursor, "gLUSRLOCIMAGE125X125");
      final int _cursorIndexOfIMAGELOC = CursorUtil.getColumnIndexOrThrow(_cursor, "iMAGELOC");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      // Capacity comes from getCount so the list need not grow; the loop starts before the first
      // row and advances with moveToNext.
      final List<GalleryDataEntity> _result = new ArrayList<GalleryDataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GalleryDataEntity _item;
        _item = new GalleryDataEntity();
        if (_cursor.isNull(_cursorIndexOfGalleryDataStr)) {
          _item.setGalleryDataStr(null);
        } else {
          _item.setGalleryDataStr(_cursor.getString(_cursorIndexOfGalleryDataStr));
        }
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _item.setTAB_TYPE(_cursor.getInt(_cursorIndexOfTABTYPE));
        _item.setCURRENT_PAGE(_cursor.getInt(_cursorIndexOfCURRENTPAGE));
        if (_cursor.isNull(_cursorIndexOfGlId)) {
          _item.setGlId(null);
        } else {
          _item.setGlId(_cursor.getString(_cursorIndexOfGlId));
        }
        if (_cursor.isNull(_cursorIndexOfGLUSRLOCIMAGE125X125)) {
          _item.setGLUSRLOCIMAGE125X125(null);
        } else {
          _item.setGLUSRLOCIMAGE125X125(_cursor.getString(_cursorIndexOfGLUSRLOCIMAGE125X125));
        }
        if (_cursor.isNull(_cursorIndexOfIMAGELOC)) {
          _item.setIMAGELOC(null);
        } else {
          _item.setIMAGELOC(_cursor.getString(_cursorIndexOfIMAGELOC));
        }
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.setType(null);
        } else {
          _item.setType(_cursor.getString(_cursorIndexOfType));
        }
        _item.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same column mapping as loadAllByGlid, but with no filter, so the result covers the whole
   * table.
   */
  @Override
  public List<GalleryDataEntity> loadAll() {
    final String _sql = "SELECT * FROM gallery_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfGalleryDataStr = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryDataStr");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "Count");
      final int _cursorIndexOfTABTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAB_TYPE");
      final int _cursorIndexOfCURRENTPAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENT_PAGE");
      final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
      final int _cursorIndexOfGLUSRLOCIMAGE125X125 = CursorUtil.getColumnIndexOrThrow(_cursor, "gLUSRLOCIMAGE125X125");
      final int _cursorIndexOfIMAGELOC = CursorUtil.getColumnIndexOrThrow(_cursor, "iMAGELOC");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final List<GalleryDataEntity> _result = new ArrayList<GalleryDataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GalleryDataEntity _item;
        _item = new GalleryDataEntity();
        if (_cursor.isNull(_cursorIndexOfGalleryDataStr)) {
          _item.setGalleryDataStr(null);
        } else {
          _item.setGalleryDataStr(_cursor.getString(_cursorIndexOfGalleryDataStr));
        }
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _item.setTAB_TYPE(_cursor.getInt(_cursorIndexOfTABTYPE));
        _item.setCURRENT_PAGE(_cursor.getInt(_cursorIndexOfCURRENTPAGE));
        if (_cursor.isNull(_cursorIndexOfGlId)) {
          _item.setGlId(null);
        } else {
          _item.setGlId(_cursor.getString(_cursorIndexOfGlId));
        }
        if (_cursor.isNull(_cursorIndexOfGLUSRLOCIMAGE125X125)) {
          _item.setGLUSRLOCIMAGE125X125(null);
        } else {
          _item.setGLUSRLOCIMAGE125X125(_cursor.getString(_cursorIndexOfGLUSRLOCIMAGE125X125));
        }
        if (_cursor.isNull(_cursorIndexOfIMAGELOC)) {
          _item.setIMAGELOC(null);
        } else {
          _item.setIMAGELOC(_cursor.getString(_cursorIndexOfIMAGELOC));
        }
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.setType(null);
        } else {
          _item.setType(_cursor.getString(_cursorIndexOfType));
        }
        _item.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getOldestTime(final int tabType, final int currentPage, final String glId) {
    // MIN always yields exactly one row, so the else branch below is not reached here; when
    // nothing matches, that row holds NULL.
    final String _sql = "SELECT MIN(timeStamp) from gallery_data WHERE TAB_TYPE is ? and CURRENT_PAGE is ? and glId is?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tabType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentPage);
    _argIndex = 3;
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

  @Override
  public long getOldestGalleryUpdateTime(final String glId) {
    // Sorting ascending and taking one row gives the smallest timeStamp; with no rows for the glId
    // the cursor is empty and 0 is returned.
    final String _sql = "SELECT timeStamp from gallery_data WHERE glId is ? ORDER BY timeStamp ASC LIMIT 1";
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

  @Override
  public List<String> getGlidForOldestGalleryUpdateTime() {
    // DISTINCT leaves one entry per glId value, and a NULL glId is included as well.
    final String _sql = "SELECT DISTINCT GLID from gallery_data ORDER BY timeStamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL glId becomes a null element in the list rather than being skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalGalleryCount() {
    // COUNT(*) always returns one row, so an empty table gives 0 from the query itself rather than
    // from the fallback branch.
    final String _sql = "SELECT COUNT(*) from gallery_data";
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
  public int getTotalGalleryDataCountForGlid(final String glId) {
    // IS again makes a null argument count the rows whose glId is NULL.
    final String _sql = "SELECT COUNT(*) from gallery_data WHERE glId is ?";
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
}
