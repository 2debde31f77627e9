/*
 * Stores and reads MyVCEntity rows in the `my_vc` table through a Room database. The constructor
 * builds one insert adapter, a delete adapter and an update adapter, both matching on the integer
 * `id` column, plus two shared delete statements. Each write method runs its adapter or statement
 * inside a transaction on `__db` and marks it successful only after the SQL returns. Lookups by
 * employee id use `is ?`, so a null argument matches rows whose empID is NULL. Both read methods
 * use only the first matching row and fall back to 0 or null when there is none.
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

import com.qualavik.database.models.MyVCEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyVCDao_Impl implements MyVCDao {
  // Every adapter and statement below runs against this database, and each public method first
  // asserts that the call is not inside a suspending transaction.
  private final RoomDatabase __db;

  // Binds all 21 entity fields, in the column order of its INSERT text, for insert,
  // insertAll(varargs) and insertAll(List).
  private final EntityInsertionAdapter<MyVCEntity> __insertionAdapterOfMyVCEntity;

  // Binds only the entity's id, so delete ignores every other field of the entity it is given.
  private final EntityDeletionOrUpdateAdapter<MyVCEntity> __deletionAdapterOfMyVCEntity;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<MyVCEntity> __updateAdapterOfMyVCEntity;

  // Shared, reusable delete keyed on empID; callers must acquire it before binding and release it
  // when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByEmpID;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Only builds the adapters and statement holders here; no SQL is run until a DAO method is
  // called.
  public MyVCDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyVCEntity = new EntityInsertionAdapter<MyVCEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw, which leaves the caller's transaction
        // unmarked so it rolls back. The last-but-two placeholder is wrapped in nullif(?, 0): an
        // entity whose getId() returns 0 stores NULL in `id`, and the table's own key rule then
        // decides the value.
        return "INSERT OR ABORT INTO `my_vc` (`empID`,`empName`,`empEmail`,`empMobile`,`empDesignation`,`empVerticalId`,`empPartnerId`,`empPartnerName`,`accessType`,`fullAddress`,`empProfileImg`,`partnerLogo`,`partnerName`,`imName`,`imLogo`,`empFunctionalityArea`,`desgFuncAreaName`,`vaccinatedFlag`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyVCEntity value) {
        // Placeholders 1 to 21 must follow the column list above in order; each nullable String
        // getter is bound as NULL or text.
        if (value.getEmpID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmpID());
        }
        if (value.getEmpName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmpName());
        }
        if (value.getEmpEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmpEmail());
        }
        if (value.getEmpMobile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmpMobile());
        }
        if (value.getEmpDesignation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmpDesignation());
        }
        if (value.getEmpVerticalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmpVerticalId());
        }
        if (value.getEmpPartnerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmpPartnerId());
        }
        if (value.getEmpPartnerName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmpPartnerName());
        }
        if (value.getAccessType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccessType());
        }
        if (value.getFullAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFullAddress());
        }
        if (value.getEmpProfileImg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmpProfileImg());
        }
        if (value.getPartnerLogo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPartnerLogo());
        }
        if (value.getPartnerName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPartnerName());
        }
        if (value.getImName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImName());
        }
        if (value.getImLogo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImLogo());
        }
        if (value.getEmpFunctionalityArea() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmpFunctionalityArea());
        }
        if (value.getDesgFuncAreaName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDesgFuncAreaName());
        }
        // vaccinatedFlag is a boxed Long, so it can be null; a present value is bound as an
        // integer.
        if (value.getVaccinatedFlag() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getVaccinatedFlag());
        }
        // id and timeStamp are primitives and are bound without a null check; an id of 0 is turned
        // into NULL by the nullif in the SQL.
        stmt.bindLong(19, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getType());
        }
        stmt.bindLong(21, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfMyVCEntity = new EntityDeletionOrUpdateAdapter<MyVCEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; if no row has that id, nothing is deleted and no error is raised.
        return "DELETE FROM `my_vc` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyVCEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMyVCEntity = new EntityDeletionOrUpdateAdapter<MyVCEntity>(__db) {
      @Override
      public String createQuery() {
        // `id` is both set (placeholder 19) and matched (placeholder 22). OR ABORT makes a
        // constraint conflict throw instead of partly applying the update.
        return "UPDATE OR ABORT `my_vc` SET `empID` = ?,`empName` = ?,`empEmail` = ?,`empMobile` = ?,`empDesignation` = ?,`empVerticalId` = ?,`empPartnerId` = ?,`empPartnerName` = ?,`accessType` = ?,`fullAddress` = ?,`empProfileImg` = ?,`partnerLogo` = ?,`partnerName` = ?,`imName` = ?,`imLogo` = ?,`empFunctionalityArea` = ?,`desgFuncAreaName` = ?,`vaccinatedFlag` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyVCEntity value) {
        // Placeholders 1 to 21 mirror the insert binding, so both lists must change together if a
        // column is added.
        if (value.getEmpID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmpID());
        }
        if (value.getEmpName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmpName());
        }
        if (value.getEmpEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmpEmail());
        }
        if (value.getEmpMobile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmpMobile());
        }
        if (value.getEmpDesignation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmpDesignation());
        }
        if (value.getEmpVerticalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmpVerticalId());
        }
        if (value.getEmpPartnerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmpPartnerId());
        }
        if (value.getEmpPartnerName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmpPartnerName());
        }
        if (value.getAccessType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccessType());
        }
        if (value.getFullAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFullAddress());
        }
        if (value.getEmpProfileImg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmpProfileImg());
        }
        if (value.getPartnerLogo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPartnerLogo());
        }
        if (value.getPartnerName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPartnerName());
        }
        if (value.getImName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImName());
        }
        if (value.getImLogo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImLogo());
        }
        if (value.getEmpFunctionalityArea() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmpFunctionalityArea());
        }
        if (value.getDesgFuncAreaName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDesgFuncAreaName());
        }
        if (value.getVaccinatedFlag() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getVaccinatedFlag());
        }
        // Unlike insert, there is no nullif here, so an entity with id 0 writes 0 and matches only
        // a row whose id is 0.
        stmt.bindLong(19, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getType());
        }
        stmt.bindLong(21, value.getTimeStamp());
        // Binds the same id as placeholder 19, so the matched row keeps its id and all other
        // columns are replaced.
        stmt.bindLong(22, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByEmpID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // `is` rather than `=` lets a bound NULL match rows whose empID is NULL; with `=`, a null
        // argument would delete nothing.
        final String _query = "DELETE FROM my_vc WHERE empID is ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_vc";
        return _query;
      }
    };
  }

  // Returns an empty list because every column here maps to a String, Long, int or long without a
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // All given entities go in one transaction. If one insert aborts, the exception skips
  // setTransactionSuccessful and the earlier rows of the batch roll back. An empty array commits
  // an empty transaction.
  @Override
  public void insertAll(final MyVCEntity... person) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyVCEntity.insert(person);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always ended; without a preceding success mark,
      // endTransaction rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends, in finally, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the affected-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public void delete(final MyVCEntity myVC) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMyVCEntity.handle(myVC);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long getTimeForEmpId(String empID) {
    final String _sql = "SELECT timeStamp from my_vc WHERE empID is ?";
    // Taken from Room's query pool with one argument slot and released in finally after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (empID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, empID);
    }
    __db.assertNotSuspendingTransaction();
    // The null argument means the query has no cancellation signal.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final long _result;
      // Only the first row is read, and there is no ORDER BY, so when several rows share an empID,
      // which row's timeStamp comes back is up to SQLite.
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
  public void deleteByEmpID(final String empID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEmpID.acquire();
    int _argIndex = 1;
    if (empID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, empID);
    }
    __db.beginTransaction();
    try {
      // Deletes every matching row, not just one, and discards the count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByEmpID.release(_stmt);
    }
  }

  @Override
  public void insert(final MyVCEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyVCEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MyVCEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMyVCEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MyVCEntity getEmployeeVC(String employeeID) {
    final String _sql = "SELECT * from my_vc WHERE empID is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (employeeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employeeID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Because the query is SELECT *, each column index is looked up by name, and a missing
      // column throws here before any row is read.
      final int _cursorIndexOfEmpID = CursorUtil.getColumnIndexOrThrow(_cursor, "empID");
      final int _cursorIndexOfEmpName = CursorUtil.getColumnIndexOrThrow(_cursor, "empName");
      final int _cursorIndexOfEmpEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "empEmail");
      final int _cursorIndexOfEmpMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "empMobile");
      final int _cursorIndexOfEmpDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "empDesignation");
      final int _cursorIndexOfEmpVerticalId = CursorUtil.getColumnIndexOrThrow(_cursor, "empVerticalId");
      final int _cursorIndexOfEmpPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "empPartnerId");
      final int _cursorIndexOfEmpPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "empPartnerName");
      final int _cursorIndexOfAccessType = CursorUtil.getColumnIndexOrThrow(_cursor, "accessType");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddress");
      final int _cursorIndexOfEmpProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "empProfileImg");
      final int _cursorIndexOfPartnerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLogo");
      final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerName");
      final int _cursorIndexOfImName = CursorUtil.getColumnIndexOrThrow(_cursor, "imName");
      final int _cursorIndexOfImLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "imLogo");
      final int _cursorIndexOfEmpFunctionalityArea = CursorUtil.getColumnIndexOrThrow(_cursor, "empFunctionalityArea");
      final int _cursorIndexOfDesgFuncAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "desgFuncAreaName");
      final int _cursorIndexOfVaccinatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccinatedFlag");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final MyVCEntity _result;
      // Only the first row is mapped; with no ORDER BY, which of several rows sharing an empID is
      // returned is up to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new MyVCEntity();
        final String _tmpEmpID;
        // Each nullable text column is checked with isNull so a stored NULL stays null on the
        // entity.
        if (_cursor.isNull(_cursorIndexOfEmpID)) {
          _tmpEmpID = null;
        } else {
          _tmpEmpID = _cursor.getString(_cursorIndexOfEmpID);
        }
        _result.setEmpID(_tmpEmpID);
        final String _tmpEmpName;
        if (_cursor.isNull(_cursorIndexOfEmpName)) {
          _tmpEmpName = null;
        } else {
          _tmpEmpName = _cursor.getString(_cursorIndexOfEmpName);
        }
        _result.setEmpName(_tmpEmpName);
        final String _tmpEmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmpEmail)) {
          _tmpEmpEmail = null;
        } else {
          _tmpEmpEmail = _cursor.getString(_cursorIndexOfEmpEmail);
        }
        _result.setEmpEmail(_tmpEmpEmail);
        final String _tmpEmpMobile;
        if (_cursor.isNull(_cursorIndexOfEmpMobile)) {
          _tmpEmpMobile = null;
        } else {
          _tmpEmpMobile = _cursor.getString(_cursorIndexOfEmpMobile);
        }
        _result.setEmpMobile(_tmpEmpMobile);
        final String _tmpEmpDesignation;
        if (_cursor.isNull(_cursorIndexOfEmpDesignation)) {
          _tmpEmpDesignation = null;
        } else {
          _tmpEmpDesignation = _cursor.getString(_cursorIndexOfEmpDesignation);
        }
        _result.setEmpDesignation(_tmpEmpDesignation);
        final String _tmpEmpVerticalId;
        if (_cursor.isNull(_cursorIndexOfEmpVerticalId)) {
          _tmpEmpVerticalId = null;
        } else {
          _tmpEmpVerticalId = _cursor.getString(_cursorIndexOfEmpVerticalId);
        }
        _result.setEmpVerticalId(_tmpEmpVerticalId);
        final String _tmpEmpPartnerId;
        if (_cursor.isNull(_cursorIndexOfEmpPartnerId)) {
          _tmpEmpPartnerId = null;
        } else {
          _tmpEmpPartnerId = _cursor.getString(_cursorIndexOfEmpPartnerId);
        }
        _result.setEmpPartnerId(_tmpEmpPartnerId);
        final String _tmpEmpPartnerName;
        if (_cursor.isNull(_cursorIndexOfEmpPartnerName)) {
          _tmpEmpPartnerName = null;
        } else {
          _tmpEmpPartnerName = _cursor.getString(_cursorIndexOfEmpPartnerName);
        }
        _result.setEmpPartnerName(_tmpEmpPartnerName);
        final String _tmpAccessType;
        if (_cursor.isNull(_cursorIndexOfAccessType)) {
          _tmpAccessType = null;
        } else {
          _tmpAccessType = _cursor.getString(_cursorIndexOfAccessType);
        }
        _result.setAccessType(_tmpAccessType);
        final String _tmpFullAddress;
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _tmpFullAddress = null;
        } else {
          _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _result.setFullAddress(_tmpFullAddress);
        final String _tmpEmpProfileImg;
        if (_cursor.isNull(_cursorIndexOfEmpProfileImg)) {
          _tmpEmpProfileImg = null;
        } else {
          _tmpEmpProfileImg = _cursor.getString(_cursorIndexOfEmpProfileImg);
        }
        _result.setEmpProfileImg(_tmpEmpProfileImg);
        final String _tmpPartnerLogo;
        if (_cursor.isNull(_cursorIndexOfPartnerLogo)) {
          _tmpPartnerLogo = null;
        } else {
          _tmpPartnerLogo = _cursor.getString(_cursorIndexOfPartnerLogo);
        }
        _result.setPartnerLogo(_tmpPartnerLogo);
        final String _tmpPartnerName;
        if (_cursor.isNull(_cursorIndexOfPartnerName)) {
          _tmpPartnerName = null;
        } else {
          _tmpPartnerName = _cursor.getString(_cursorIndexOfPartnerName);
        }
        _result.setPartnerName(_tmpPartnerName);
        final String _tmpImName;
        if (_cursor.isNull(_cursorIndexOfImName)) {
          _tmpImName = null;
        } else {
          _tmpImName = _cursor.getString(_cursorIndexOfImName);
        }
        _result.setImName(_tmpImName);
        final String _tmpImLogo;
        if (_cursor.isNull(_cursorIndexOfImLogo)) {
          _tmpImLogo = null;
        } else {
          _tmpImLogo = _cursor.getString(_cursorIndexOfImLogo);
        }
        _result.setImLogo(_tmpImLogo);
        final String _tmpEmpFunctionalityArea;
        if (_cursor.isNull(_cursorIndexOfEmpFunctionalityArea)) {
          _tmpEmpFunctionalityArea = null;
        } else {
          _tmpEmpFunctionalityArea = _cursor.getString(_cursorIndexOfEmpFunctionalityArea);
        }
        _result.setEmpFunctionalityArea(_tmpEmpFunctionalityArea);
        final String _tmpDesgFuncAreaName;
        if (_cursor.isNull(_cursorIndexOfDesgFuncAreaName)) {
          _tmpDesgFuncAreaName = null;
        } else {
          _tmpDesgFuncAreaName = _cursor.getString(_cursorIndexOfDesgFuncAreaName);
        }
        _result.setDesgFuncAreaName(_tmpDesgFuncAreaName);
        // Read into a boxed Long so a NULL vaccinatedFlag stays null rather than becoming 0.
        final Long _tmpVaccinatedFlag;
        if (_cursor.isNull(_cursorIndexOfVaccinatedFlag)) {
          _tmpVaccinatedFlag = null;
        } else {
          _tmpVaccinatedFlag = _cursor.getLong(_cursorIndexOfVaccinatedFlag);
        }
        _result.setVaccinatedFlag(_tmpVaccinatedFlag);
        // id and timeStamp are read without a null check, matching the primitive setters.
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

  @Override
  public void insertAll(final List<MyVCEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyVCEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
