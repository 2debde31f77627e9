/*
 * Stores and reads ProposalEntity rows in the SQLite table proposal through Room. The constructor
 * takes one RoomDatabase, which every method shares, and builds reusable statements for insert,
 * update, delete by id, delete by glId and delete of all rows. Each read borrows a pooled
 * RoomSQLiteQuery, binds its arguments, walks the returned cursor and copies every column into a
 * new ProposalEntity through its setters. Each write runs inside a database transaction that is
 * marked successful only after the statement returns, so a thrown exception rolls the whole call
 * back. Every method checks that it is not inside a suspending transaction, and releases its
 * cursor and statement in a finally block.
 */
package com.qualavik.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.qualavik.database.models.ProposalEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The adapter fields below are declared with raw types, so the unchecked warnings they cause are
 * silenced here for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProposalDao_Impl implements ProposalDao {
  // Database handle shared by all methods: it prepares the statements, opens the query cursors,
  // and begins and ends each write transaction.
  private final RoomDatabase __db;

  // Binds all 24 columns of an entity into one INSERT; used by insert and by both insertAll
  // overloads.
  private final EntityInsertionAdapter __insertionAdapterOfProposalEntity;

  // Deletes a single row chosen by the entity's id alone; no other field of the passed entity
  // affects which row goes.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProposalEntity;

  // Rewrites all 24 columns of the row whose id equals the entity's id; used by update.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProposalEntity;

  // Prepared once and reused by deleteAllByGlid through acquire and release, so concurrent callers
  // take turns on or copy the shared statement rather than rebuilding the SQL each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByGlid;

  // Reusable statement behind clearAll, which empties the table.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Builds each statement holder as an anonymous subclass: createQuery supplies the SQL text and,
  // for the entity adapters, bind copies getter values into the 1-based placeholders. The base
  // classes prepare the SQL from createQuery, so none of these SQL strings is run here.
  public ProposalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter; its createQuery and bind must list the same columns in the same order.
    this.__insertionAdapterOfProposalEntity = new EntityInsertionAdapter<ProposalEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a table constraint makes the statement throw and undoes
        // that statement's change. The 22nd placeholder, for id, is wrapped in nullif(?, 0): an
        // entity with id 0 writes NULL into id, while id 7 writes 7, leaving the database to
        // supply a value if id is its integer primary key.
        return "INSERT OR ABORT INTO `proposal` (`PROPOSAL_ID`,`FK_GLUSR_USR_ID`,`PROPOSAL_ISSUEDATE`,`PROPOSAL_TOTALAMT`,`PROPOSAL_STATUS`,`PROPOSAL_STATUS_NAME`,`OPPORTUNITY_IDS`,`pdf_url`,`shouldEnterReceipt`,`proformaIds`,`receiptId`,`statusChangedOn`,`MIN_OS_AMOUNT`,`MAX_OS_AMOUNT`,`pdcEnable`,`ELIGIBLE_FOR_AUTO_APPROVE`,`latitude`,`longitude`,`glId`,`empId`,`companyName`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      // Placeholder n receives the nth column named in the INSERT, so moving one bind line or one
      // column name shifts every later value into the wrong column.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProposalEntity value) {
        // Each nullable String getter binds SQL NULL for a Java null and the text otherwise, so
        // null survives a round trip and is never stored as the text "null".
        if (value.getPROPOSAL_ID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPROPOSAL_ID());
        }
        if (value.getFK_GLUSR_USR_ID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFK_GLUSR_USR_ID());
        }
        if (value.getPROPOSAL_ISSUEDATE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPROPOSAL_ISSUEDATE());
        }
        if (value.getPROPOSAL_TOTALAMT() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPROPOSAL_TOTALAMT());
        }
        if (value.getPROPOSAL_STATUS() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPROPOSAL_STATUS());
        }
        if (value.getPROPOSAL_STATUS_NAME() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPROPOSAL_STATUS_NAME());
        }
        if (value.getOPPORTUNITY_IDS() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOPPORTUNITY_IDS());
        }
        if (value.getPdf_url() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPdf_url());
        }
        // shouldEnterReceipt comes from a primitive getter, so there is no null branch; the value
        // is stored as given.
        stmt.bindLong(9, value.getShouldEnterReceipt());
        if (value.getProformaIds() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProformaIds());
        }
        if (value.getReceiptId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReceiptId());
        }
        if (value.getStatusChangedOn() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatusChangedOn());
        }
        // Both amounts are bound as 64-bit integers with no null case; the reads below take them
        // back with getLong.
        stmt.bindLong(13, value.getMIN_OS_AMOUNT());
        stmt.bindLong(14, value.getMAX_OS_AMOUNT());
        stmt.bindLong(15, value.getPdcEnable());
        // Bound as a long here, but every read below fetches this column with getInt, so only
        // values inside the int range come back unchanged.
        stmt.bindLong(16, value.getEligible_For_Auto_Approve());
        if (value.getLatitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLongitude());
        }
        if (value.getGlId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGlId());
        }
        if (value.getEmpId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEmpId());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCompanyName());
        }
        // The raw id is bound; the nullif wrapper in the SQL, not this line, turns 0 into NULL.
        stmt.bindLong(22, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getType());
        }
        // timeStamp fills the 24th and last placeholder, matching the end of the column list.
        stmt.bindLong(24, value.getTimeStamp());
      }
    };
    // Delete adapter keyed on id; handle binds the entity, runs the DELETE and reports how many
    // rows it removed.
    this.__deletionAdapterOfProposalEntity = new EntityDeletionOrUpdateAdapter<ProposalEntity>(__db) {
      @Override
      public String createQuery() {
        // If no row has the given id, nothing is removed and no error is raised.
        return "DELETE FROM `proposal` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProposalEntity value) {
        // Only the id is bound, so two entities with the same id delete the same row whatever
        // their other fields hold.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter; handle binds one entity and runs this UPDATE against the row with that
    // entity's id.
    this.__updateAdapterOfProposalEntity = new EntityDeletionOrUpdateAdapter<ProposalEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw. There are 25 placeholders: the first 24 set
        // the columns in the same order as the INSERT, and the 25th selects the row in the WHERE
        // clause.
        return "UPDATE OR ABORT `proposal` SET `PROPOSAL_ID` = ?,`FK_GLUSR_USR_ID` = ?,`PROPOSAL_ISSUEDATE` = ?,`PROPOSAL_TOTALAMT` = ?,`PROPOSAL_STATUS` = ?,`PROPOSAL_STATUS_NAME` = ?,`OPPORTUNITY_IDS` = ?,`pdf_url` = ?,`shouldEnterReceipt` = ?,`proformaIds` = ?,`receiptId` = ?,`statusChangedOn` = ?,`MIN_OS_AMOUNT` = ?,`MAX_OS_AMOUNT` = ?,`pdcEnable` = ?,`ELIGIBLE_FOR_AUTO_APPROVE` = ?,`latitude` = ?,`longitude` = ?,`glId` = ?,`empId` = ?,`companyName` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      // Indexes 1 to 24 mirror the insert binding, but this SQL has no nullif, so an entity with
      // id 0 writes 0 and matches only a row whose id is exactly 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProposalEntity value) {
        if (value.getPROPOSAL_ID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPROPOSAL_ID());
        }
        if (value.getFK_GLUSR_USR_ID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFK_GLUSR_USR_ID());
        }
        if (value.getPROPOSAL_ISSUEDATE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPROPOSAL_ISSUEDATE());
        }
        if (value.getPROPOSAL_TOTALAMT() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPROPOSAL_TOTALAMT());
        }
        if (value.getPROPOSAL_STATUS() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPROPOSAL_STATUS());
        }
        if (value.getPROPOSAL_STATUS_NAME() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPROPOSAL_STATUS_NAME());
        }
        if (value.getOPPORTUNITY_IDS() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOPPORTUNITY_IDS());
        }
        if (value.getPdf_url() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPdf_url());
        }
        stmt.bindLong(9, value.getShouldEnterReceipt());
        if (value.getProformaIds() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProformaIds());
        }
        if (value.getReceiptId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReceiptId());
        }
        if (value.getStatusChangedOn() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatusChangedOn());
        }
        stmt.bindLong(13, value.getMIN_OS_AMOUNT());
        stmt.bindLong(14, value.getMAX_OS_AMOUNT());
        stmt.bindLong(15, value.getPdcEnable());
        stmt.bindLong(16, value.getEligible_For_Auto_Approve());
        if (value.getLatitude() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLongitude());
        }
        if (value.getGlId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGlId());
        }
        if (value.getEmpId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEmpId());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCompanyName());
        }
        stmt.bindLong(22, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getType());
        }
        // timeStamp again takes index 24, the last SET value before the WHERE argument.
        stmt.bindLong(24, value.getTimeStamp());
        // Index 25 repeats the id from index 22, so an entity with id 5 runs SET id = 5 WHERE id =
        // 5; update can rewrite every other column but never moves a row to a different id.
        stmt.bindLong(25, value.getId());
      }
    };
    // Bulk delete by glId, exposed through deleteAllByGlid.
    this.__preparedStmtOfDeleteAllByGlid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS treats two NULLs as equal, so binding null deletes the rows whose glId is NULL
        // instead of matching nothing, as = would.
        final String _query = "DELETE FROM proposal WHERE glId is ?";
        return _query;
      }
    };
    // Statement for clearAll.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes, including rows whose glId is NULL.
        final String _query = "DELETE FROM proposal";
        return _query;
      }
    };
  }

  // Returns an empty list: every column maps straight to String, long or int, so this DAO needs no
  // type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clearAll() {
    // Throws if called from inside a suspending (coroutine) Room transaction; this blocking method
    // must run outside one.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it has to be released in the finally block or later
    // calls could not reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows is returned by executeUpdateDelete but discarded, since clearAll
      // returns nothing.
      _stmt.executeUpdateDelete();
      // Marks the transaction to commit when endTransaction runs; if executeUpdateDelete throws,
      // this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is handed back only after the transaction has ended, so it is never released
      // while still in use.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public int deleteAllByGlid(final String glid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByGlid.acquire();
    int _argIndex = 1;
    // A null glid binds NULL, which the IS comparison matches against rows with a NULL glId.
    if (glid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, glid);
    }
    // Binding happens before the transaction starts; only the DELETE itself runs inside it.
    __db.beginTransaction();
    try {
      // The count is read inside the transaction; the finally block still commits and releases
      // before the value reaches the caller.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByGlid.release(_stmt);
    }
  }

  @Override
  public ProposalEntity getByProposalId(final String proposalId) {
    // IS makes a null proposalId find a row whose PROPOSAL_ID is NULL. There is no ORDER BY or
    // LIMIT, so if several rows share the value, only the first row the cursor yields is returned.
    final String _sql = "SELECT * FROM proposal WHERE  PROPOSAL_ID is ?";
    // Takes a pooled query object sized for one argument; statement.release in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (proposalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, proposalId);
    }
    // The suspending-transaction check comes after binding but before the database is touched.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, with no extra copy; null passes no cancellation
    // signal, so the query cannot be cancelled from here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column's position is looked up once by name before any row is read;
      // getColumnIndexOrThrow throws if a column is absent, so a table lacking any of the 24
      // columns fails here rather than producing half-filled entities.
      final int _cursorIndexOfPROPOSALID = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPOSAL_ID");
      final int _cursorIndexOfFKGLUSRUSRID = CursorUtil.getColumnIndexOrThrow(_cursor, "FK_GLUSR_USR_ID");
      final int _cursorIndexOfPROPOSALISSUEDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPOSAL_ISSUEDATE");
      final int _cursorIndexOfPROPOSALTOTALAMT = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPOSAL_TOTALAMT");
      final int _cursorIndexOfPROPOSALSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPOSAL_STATUS");
      final int _cursorIndexOfPROPOSALSTATUSNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPOSAL_STATUS_NAME");
      final int _cursorIndexOfOPPORTUNITYIDS = CursorUtil.getColumnIndexOrThrow(_cursor, "OPPORTUNITY_IDS");
      final int _cursorIndexOfPdfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pdf_url");
      final int _cursorIndexOfShouldEnterReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldEnterReceipt");
      final int _cursorIndexOfProformaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "proformaIds");
      final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptId");
      final int _cursorIndexOfStatusChangedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "statusChangedOn");
      final int _cursorIndexOfMINOSAMOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "MIN_OS_AMOUNT");
      final int _cursorIndexOfMAXOSAMOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "MAX_OS_AMOUNT");
      final int _cursorIndexOfPdcEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "pdcEnable");
      final int _cursorIndexOfELIGIBLEFORAUTOAPPROVE = CursorUtil.getColumnIndexOrThrow(_cursor, "ELIGIBLE_FOR_AUTO_APPROVE");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "empId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final ProposalEntity _result;
      // moveToFirst returns false on an empty result, which leads to the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new ProposalEntity();
        final String _tmpPROPOSAL_ID;
        // Checking isNull first keeps SQL NULL as Java null in each String field.
        if (_cursor.isNull(_cursorIndexOfPROPOSALID)) {
          _tmpPROPOSAL_ID = null;
        } else {
          _tmpPROPOSAL_ID = _cursor.getString(_cursorIndexOfPROPOSALID);
        }
        _result.setPROPOSAL_ID(_tmpPROPOSAL_ID);
        final String _tmpFK_GLUSR_USR_ID;
        if (_cursor.isNull(_cursorIndexOfFKGLUSRUSRID)) {
          _tmpFK_GLUSR_USR_ID = null;
        } else {
          _tmpFK_GLUSR_USR_ID = _cursor.getString(_cursorIndexOfFKGLUSRUSRID);
        }
        _result.setFK_GLUSR_USR_ID(_tmpFK_GLUSR_USR_ID);
        final String _tmpPROPOSAL_ISSUEDATE;
        if (_cursor.isNull(_cursorIndexOfPROPOSALISSUEDATE)) {
          _tmpPROPOSAL_ISSUEDATE = null;
        } else {
          _tmpPROPOSAL_ISSUEDATE = _cursor.getString(_cursorIndexOfPROPOSALISSUEDATE);
        }
        _result.setPROPOSAL_ISSUEDATE(_tmpPROPOSAL_ISSUEDATE);
        final String _tmpPROPOSAL_TOTALAMT;
        if (_cursor.isNull(_cursorIndexOfPROPOSALTOTALAMT)) {
          _tmpPROPOSAL_TOTALAMT = null;
        } else {
          _tmpPROPOSAL_TOTALAMT = _cursor.getString(_cursorIndexOfPROPOSALTOTALAMT);
        }
        _result.setPROPOSAL_TOTALAMT(_tmpPROPOSAL_TOTALAMT);
        final String _tmpPROPOSAL_STATUS;
        if (_cursor.isNull(_cursorIndexOfPROPOSALSTATUS)) {
          _tmpPROPOSAL_STATUS = null;
        } else {
          _tmpPROPOSAL_STATUS = _cursor.getString(_cursorIndexOfPROPOSALSTATUS);
        }
        _result.setPROPOSAL_STATUS(_tmpPROPOSAL_STATUS);
        final String _tmpPROPOSAL_STATUS_NAME;
        if (_cursor.isNull(_cursorIndexOfPROPOSALSTATUSNAME)) {
          _tmpPROPOSAL_STATUS_NAME = null;
        } else {
          _tmpPROPOSAL_STATUS_NAME = _cursor.getString(_cursorIndexOfPROPOSALSTATUSNAME);
        }
        _result.setPROPOSAL_STATUS_NAME(_tmpPROPOSAL_STATUS_NAME);
        final String _tmpOPPORTUNITY_IDS;
        if (_cursor.isNull(_cursorIndexOfOPPORTUNITYIDS)) {
          _tmpOPPORTUNITY_IDS = null;
        } else {
          _tmpOPPORTUNITY_IDS = _cursor.getString(_cursorIndexOfOPPORTUNITYIDS);
        }
        _result.setOPPORTUNITY_IDS(_tmpOPPORTUNITY_IDS);
        final String _tmpPdf_url;
        if (_cursor.isNull(_cursorIndexOfPdfUrl)) {
          _tmpPdf_url = null;
        } else {
          _tmpPdf_url = _cursor.getString(_cursorIndexOfPdfUrl);
        }
        _result.setPdf_url(_tmpPdf_url);
        final long _tmpShouldEnterReceipt;
        // Primitive columns are read with no isNull check; a NULL stored there reaches the entity
        // as the number the cursor gives for NULL.
        _tmpShouldEnterReceipt = _cursor.getLong(_cursorIndexOfShouldEnterReceipt);
        _result.setShouldEnterReceipt(_tmpShouldEnterReceipt);
        final String _tmpProformaIds;
        if (_cursor.isNull(_cursorIndexOfProformaIds)) {
          _tmpProformaIds = null;
        } else {
          _tmpProformaIds = _cursor.getString(_cursorIndexOfProformaIds);
        }
        _result.setProformaIds(_tmpProformaIds);
        final String _tmpReceiptId;
        if (_cursor.isNull(_cursorIndexOfReceiptId)) {
          _tmpReceiptId = null;
        } else {
          _tmpReceiptId = _cursor.getString(_cursorIndexOfReceiptId);
        }
        _result.setReceiptId(_tmpReceiptId);
        final String _tmpStatusChangedOn;
        if (_cursor.isNull(_cursorIndexOfStatusChangedOn)) {
          _tmpStatusChangedOn = null;
        } else {
          _tmpStatusChangedOn = _cursor.getString(_cursorIndexOfStatusChangedOn);
        }
        _result.setStatusChangedOn(_tmpStatusChangedOn);
        final long _tmpMIN_OS_AMOUNT;
        _tmpMIN_OS_AMOUNT = _cursor.getLong(_cursorIndexOfMINOSAMOUNT);
        _result.setMIN_OS_AMOUNT(_tmpMIN_OS_AMOUNT);
        final long _tmpMAX_OS_AMOUNT;
        _tmpMAX_OS_AMOUNT = _cursor.getLong(_cursorIndexOfMAXOSAMOUNT);
        _result.setMAX_OS_AMOUNT(_tmpMAX_OS_AMOUNT);
        final long _tmpPdcEnable;
        _tmpPdcEnable = _cursor.getLong(_cursorIndexOfPdcEnable);
        _result.setPdcEnable(_tmpPdcEnable);
        final int _tmpEligible_For_Auto_Approve;
        // Read as int even though it was bound as long, matching the int type of the setter.
        _tmpEligible_For_Auto_Approve = _cursor.getInt(_cursorIndexOfELIGIBLEFORAUTOAPPROVE);
        _result.setEligible_For_Auto_Approve(_tmpEligible_For_Auto_Approve);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final String _tmpGlId;
        if (_cursor.isNull(_cursorIndexOfGlId)) {
          _tmpGlId = null;
        } else {
          _tmpGlId = _cursor.getString(_cursorIndexOfGlId);
        }
        _result.setGlId(_tmpGlId);
        final String _tmpEmpId;
        if (_cursor.isNull(_cursorIndexOfEmpId)) {
          _tmpEmpId = null;
        } else {
          _tmpEmpId = _cursor.getString(_cursorIndexOfEmpId);
        }
        _result.setEmpId(_tmpEmpId);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _result.setCompanyName(_tmpCompanyName);
        final int _tmpId;
        // id is read as int, so ids beyond the int range would not round-trip through this entity.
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
        // No matching row: the caller gets null, not an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, whether mapping succeeded or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getGlidForOldestProposalTime() {
    // GLID unquoted refers to the glId column because SQLite column names are case-insensitive;
    // DISTINCT keeps one entry per glId value, NULL included.
    final String _sql = "SELECT DISTINCT GLID from proposal ORDER BY timeStamp ASC";
    // No placeholders, so the pooled query is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from getCount, so it does not need to grow while rows are added.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column; a NULL glId becomes a null element, so the list
        // can hold one null.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      // An empty table yields an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getNewestProposalTimeForGLID(final String glid) {
    // MAX over zero matching rows still yields one row holding NULL, and IS lets a null glid match
    // rows with a NULL glId.
    final String _sql = "SELECT MAX(timeStamp) from proposal WHERE glId is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (glid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Because MAX always produces a row, this branch runs even when no proposal matches; getLong
      // on the NULL then gives the platform SQLite cursor's reading of NULL, which is 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // Reached only if the cursor has no rows at all, and then also reports 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getProposalCount(final String glid) {
    // COUNT(*) always returns exactly one row. With two rows for "G1" and one with NULL glId,
    // getProposalCount("G1") returns 2 and getProposalCount(null) returns 1 because of IS.
    final String _sql = "SELECT COUNT(*) from proposal WHERE glId is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (glid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The single count column is read by position 0.
        _result = _cursor.getInt(0);
      } else {
        // Fallback for a cursor with no rows; COUNT itself never produces that.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProposalEntity> loadAllByGlid(final String glid) {
    // IS again: a null glid lists the rows whose glId is NULL.
    final String _sql = "SELECT * FROM proposal WHERE glId is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (glid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glid);
    }
    // Same check as the other blocking reads, made before the query opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop rather than once per row; a missing
      // column throws before any entity is built.
      final int _cursorIndexOfPROPOSALID = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPOSAL_ID");
      final int _cursorIndexOfFKGLUSRUSRID = CursorUtil.getColumnIndexOrThrow(_cursor, "FK_GLUSR_USR_ID");
      final int _cursorIndexOfPROPOSALISSUEDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPOSAL_ISSUEDATE");
      final int _cursorIndexOfPROPOSALTOTALAMT = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPOSAL_TOTALAMT");
      final int _cursorIndexOfPROPOSALSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPOSAL_STATUS");
      final int _cursorIndexOfPROPOSALSTATUSNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPOSAL_STATUS_NAME");
      final int _cursorIndexOfOPPORTUNITYIDS = CursorUtil.getColumnIndexOrThrow(_cursor, "OPPORTUNITY_IDS");
      final int _cursorIndexOfPdfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pdf_url");
      final int _cursorIndexOfShouldEnterReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldEnterReceipt");
      final int _cursorIndexOfProformaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "proformaIds");
      final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptId");
      final int _cursorIndexOfStatusChangedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "statusChangedOn");
      final int _cursorIndexOfMINOSAMOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "MIN_OS_AMOUNT");
      final int _cursorIndexOfMAXOSAMOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "MAX_OS_AMOUNT");
      final int _cursorIndexOfPdcEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "pdcEnable");
      final int _cursorIndexOfELIGIBLEFORAUTOAPPROVE = CursorUtil.getColumnIndexOrThrow(_cursor, "ELIGIBLE_FOR_AUTO_APPROVE");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "empId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      // Capacity comes from getCount, the number of matching rows.
      final List<ProposalEntity> _result = new ArrayList<ProposalEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops when it returns false.
      while(_cursor.moveToNext()) {
        final ProposalEntity _item;
        // A new entity per row, so list elements never share state.
        _item = new ProposalEntity();
        final String _tmpPROPOSAL_ID;
        // Same NULL-to-null rule as the single-row lookup; a NULL column leaves the field null.
        if (_cursor.isNull(_cursorIndexOfPROPOSALID)) {
          _tmpPROPOSAL_ID = null;
        } else {
          _tmpPROPOSAL_ID = _cursor.getString(_cursorIndexOfPROPOSALID);
        }
        _item.setPROPOSAL_ID(_tmpPROPOSAL_ID);
        final String _tmpFK_GLUSR_USR_ID;
        if (_cursor.isNull(_cursorIndexOfFKGLUSRUSRID)) {
          _tmpFK_GLUSR_USR_ID = null;
        } else {
          _tmpFK_GLUSR_USR_ID = _cursor.getString(_cursorIndexOfFKGLUSRUSRID);
        }
        _item.setFK_GLUSR_USR_ID(_tmpFK_GLUSR_USR_ID);
        final String _tmpPROPOSAL_ISSUEDATE;
        if (_cursor.isNull(_cursorIndexOfPROPOSALISSUEDATE)) {
          _tmpPROPOSAL_ISSUEDATE = null;
        } else {
          _tmpPROPOSAL_ISSUEDATE = _cursor.getString(_cursorIndexOfPROPOSALISSUEDATE);
        }
        _item.setPROPOSAL_ISSUEDATE(_tmpPROPOSAL_ISSUEDATE);
        final String _tmpPROPOSAL_TOTALAMT;
        if (_cursor.isNull(_cursorIndexOfPROPOSALTOTALAMT)) {
          _tmpPROPOSAL_TOTALAMT = null;
        } else {
          _tmpPROPOSAL_TOTALAMT = _cursor.getString(_cursorIndexOfPROPOSALTOTALAMT);
        }
        _item.setPROPOSAL_TOTALAMT(_tmpPROPOSAL_TOTALAMT);
        final String _tmpPROPOSAL_STATUS;
        if (_cursor.isNull(_cursorIndexOfPROPOSALSTATUS)) {
          _tmpPROPOSAL_STATUS = null;
        } else {
          _tmpPROPOSAL_STATUS = _cursor.getString(_cursorIndexOfPROPOSALSTATUS);
        }
        _item.setPROPOSAL_STATUS(_tmpPROPOSAL_STATUS);
        final String _tmpPROPOSAL_STATUS_NAME;
        if (_cursor.isNull(_cursorIndexOfPROPOSALSTATUSNAME)) {
          _tmpPROPOSAL_STATUS_NAME = null;
        } else {
          _tmpPROPOSAL_STATUS_NAME = _cursor.getString(_cursorIndexOfPROPOSALSTATUSNAME);
        }
        _item.setPROPOSAL_STATUS_NAME(_tmpPROPOSAL_STATUS_NAME);
        final String _tmpOPPORTUNITY_IDS;
        if (_cursor.isNull(_cursorIndexOfOPPORTUNITYIDS)) {
          _tmpOPPORTUNITY_IDS = null;
        } else {
          _tmpOPPORTUNITY_IDS = _cursor.getString(_cursorIndexOfOPPORTUNITYIDS);
        }
        _item.setOPPORTUNITY_IDS(_tmpOPPORTUNITY_IDS);
        final String _tmpPdf_url;
        if (_cursor.isNull(_cursorIndexOfPdfUrl)) {
          _tmpPdf_url = null;
        } else {
          _tmpPdf_url = _cursor.getString(_cursorIndexOfPdfUrl);
        }
        _item.setPdf_url(_tmpPdf_url);
        final long _tmpShouldEnterReceipt;
        // No isNull check for this primitive column; whatever the cursor yields for NULL is
        // stored.
        _tmpShouldEnterReceipt = _cursor.getLong(_cursorIndexOfShouldEnterReceipt);
        _item.setShouldEnterReceipt(_tmpShouldEnterReceipt);
        final String _tmpProformaIds;
        if (_cursor.isNull(_cursorIndexOfProformaIds)) {
          _tmpProformaIds = null;
        } else {
          _tmpProformaIds = _cursor.getString(_cursorIndexOfProformaIds);
        }
        _item.setProformaIds(_tmpProformaIds);
        final String _tmpReceiptId;
        if (_cursor.isNull(_cursorIndexOfReceiptId)) {
          _tmpReceiptId = null;
        } else {
          _tmpReceiptId = _cursor.getString(_cursorIndexOfReceiptId);
        }
        _item.setReceiptId(_tmpReceiptId);
        final String _tmpStatusChangedOn;
        if (_cursor.isNull(_cursorIndexOfStatusChangedOn)) {
          _tmpStatusChangedOn = null;
        } else {
          _tmpStatusChangedOn = _cursor.getString(_cursorIndexOfStatusChangedOn);
        }
        _item.setStatusChangedOn(_tmpStatusChangedOn);
        final long _tmpMIN_OS_AMOUNT;
        _tmpMIN_OS_AMOUNT = _cursor.getLong(_cursorIndexOfMINOSAMOUNT);
        _item.setMIN_OS_AMOUNT(_tmpMIN_OS_AMOUNT);
        final long _tmpMAX_OS_AMOUNT;
        _tmpMAX_OS_AMOUNT = _cursor.getLong(_cursorIndexOfMAXOSAMOUNT);
        _item.setMAX_OS_AMOUNT(_tmpMAX_OS_AMOUNT);
        final long _tmpPdcEnable;
        _tmpPdcEnable = _cursor.getLong(_cursorIndexOfPdcEnable);
        _item.setPdcEnable(_tmpPdcEnable);
        final int _tmpEligible_For_Auto_Approve;
        // Read as int to match the setter, as in the other reads.
        _tmpEligible_For_Auto_Approve = _cursor.getInt(_cursorIndexOfELIGIBLEFORAUTOAPPROVE);
        _item.setEligible_For_Auto_Approve(_tmpEligible_For_Auto_Approve);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpGlId;
        if (_cursor.isNull(_cursorIndexOfGlId)) {
          _tmpGlId = null;
        } else {
          _tmpGlId = _cursor.getString(_cursorIndexOfGlId);
        }
        _item.setGlId(_tmpGlId);
        final String _tmpEmpId;
        if (_cursor.isNull(_cursorIndexOfEmpId)) {
          _tmpEmpId = null;
        } else {
          _tmpEmpId = _cursor.getString(_cursorIndexOfEmpId);
        }
        _item.setEmpId(_tmpEmpId);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _item.setCompanyName(_tmpCompanyName);
        final int _tmpId;
        // id read as int, like every other read of this column here.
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
        // Rows are added in cursor order, which the query does not fix with an ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor in finally frees it even when a getter or setter throws during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProposalEntity> loadAllByGlidAndStatus(final String glid, final String status) {
    final String _sql = "SELECT * FROM proposal WHERE glId is ? and PROPOSAL_STATUS is ?";
    // Two argument slots: glid at index 1, status at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (glid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glid);
    }
    // The index is reset to 2 explicitly rather than incremented, pinning status to the second
    // placeholder.
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // Check runs after both bindings, before the query opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name-based column lookup, done once; all 24 columns must exist or this throws.
      final int _cursorIndexOfPROPOSALID = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPOSAL_ID");
      final int _cursorIndexOfFKGLUSRUSRID = CursorUtil.getColumnIndexOrThrow(_cursor, "FK_GLUSR_USR_ID");
      final int _cursorIndexOfPROPOSALISSUEDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPOSAL_ISSUEDATE");
      final int _cursorIndexOfPROPOSALTOTALAMT = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPOSAL_TOTALAMT");
      final int _cursorIndexOfPROPOSALSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPOSAL_STATUS");
      final int _cursorIndexOfPROPOSALSTATUSNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPOSAL_STATUS_NAME");
      final int _cursorIndexOfOPPORTUNITYIDS = CursorUtil.getColumnIndexOrThrow(_cursor, "OPPORTUNITY_IDS");
      final int _cursorIndexOfPdfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pdf_url");
      final int _cursorIndexOfShouldEnterReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldEnterReceipt");
      final int _cursorIndexOfProformaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "proformaIds");
      final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptId");
      final int _cursorIndexOfStatusChangedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "statusChangedOn");
      final int _cursorIndexOfMINOSAMOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "MIN_OS_AMOUNT");
      final int _cursorIndexOfMAXOSAMOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "MAX_OS_AMOUNT");
      final int _cursorIndexOfPdcEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "pdcEnable");
      final int _cursorIndexOfELIGIBLEFORAUTOAPPROVE = CursorUtil.getColumnIndexOrThrow(_cursor, "ELIGIBLE_FOR_AUTO_APPROVE");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "empId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      // Pre-sized from the row count.
      final List<ProposalEntity> _result = new ArrayList<ProposalEntity>(_cursor.getCount());
      // Each row becomes one new entity, in cursor order.
      while(_cursor.moveToNext()) {
        final ProposalEntity _item;
        _item = new ProposalEntity();
        final String _tmpPROPOSAL_ID;
        // NULL in the table stays null on the entity.
        if (_cursor.isNull(_cursorIndexOfPROPOSALID)) {
          _tmpPROPOSAL_ID = null;
        } else {
          _tmpPROPOSAL_ID = _cursor.getString(_cursorIndexOfPROPOSALID);
        }
        _item.setPROPOSAL_ID(_tmpPROPOSAL_ID);
        final String _tmpFK_GLUSR_USR_ID;
        if (_cursor.isNull(_cursorIndexOfFKGLUSRUSRID)) {
          _tmpFK_GLUSR_USR_ID = null;
        } else {
          _tmpFK_GLUSR_USR_ID = _cursor.getString(_cursorIndexOfFKGLUSRUSRID);
        }
        _item.setFK_GLUSR_USR_ID(_tmpFK_GLUSR_USR_ID);
        final String _tmpPROPOSAL_ISSUEDATE;
        if (_cursor.isNull(_cursorIndexOfPROPOSALISSUEDATE)) {
          _tmpPROPOSAL_ISSUEDATE = null;
        } else {
          _tmpPROPOSAL_ISSUEDATE = _cursor.getString(_cursorIndexOfPROPOSALISSUEDATE);
        }
        _item.setPROPOSAL_ISSUEDATE(_tmpPROPOSAL_ISSUEDATE);
        final String _tmpPROPOSAL_TOTALAMT;
        if (_cursor.isNull(_cursorIndexOfPROPOSALTOTALAMT)) {
          _tmpPROPOSAL_TOTALAMT = null;
        } else {
          _tmpPROPOSAL_TOTALAMT = _cursor.getString(_cursorIndexOfPROPOSALTOTALAMT);
        }
        _item.setPROPOSAL_TOTALAMT(_tmpPROPOSAL_TOTALAMT);
        final String _tmpPROPOSAL_STATUS;
        if (_cursor.isNull(_cursorIndexOfPROPOSALSTATUS)) {
          _tmpPROPOSAL_STATUS = null;
        } else {
          _tmpPROPOSAL_STATUS = _cursor.getString(_cursorIndexOfPROPOSALSTATUS);
        }
        _item.setPROPOSAL_STATUS(_tmpPROPOSAL_STATUS);
        final String _tmpPROPOSAL_STATUS_NAME;
        if (_cursor.isNull(_cursorIndexOfPROPOSALSTATUSNAME)) {
          _tmpPROPOSAL_STATUS_NAME = null;
        } else {
          _tmpPROPOSAL_STATUS_NAME = _cursor.getString(_cursorIndexOfPROPOSALSTATUSNAME);
        }
        _item.setPROPOSAL_STATUS_NAME(_tmpPROPOSAL_STATUS_NAME);
        final String _tmpOPPORTUNITY_IDS;
        if (_cursor.isNull(_cursorIndexOfOPPORTUNITYIDS)) {
          _tmpOPPORTUNITY_IDS = null;
        } else {
          _tmpOPPORTUNITY_IDS = _cursor.getString(_cursorIndexOfOPPORTUNITYIDS);
        }
        _item.setOPPORTUNITY_IDS(_tmpOPPORTUNITY_IDS);
        final String _tmpPdf_url;
        if (_cursor.isNull(_cursorIndexOfPdfUrl)) {
          _tmpPdf_url = null;
        } else {
          _tmpPdf_url = _cursor.getString(_cursorIndexOfPdfUrl);
        }
        _item.setPdf_url(_tmpPdf_url);
        final long _tmpShouldEnterReceipt;
        // Primitive column read with no isNull check.
        _tmpShouldEnterReceipt = _cursor.getLong(_cursorIndexOfShouldEnterReceipt);
        _item.setShouldEnterReceipt(_tmpShouldEnterReceipt);
        final String _tmpProformaIds;
        if (_cursor.isNull(_cursorIndexOfProformaIds)) {
          _tmpProformaIds = null;
        } else {
          _tmpProformaIds = _cursor.getString(_cursorIndexOfProformaIds);
        }
        _item.setProformaIds(_tmpProformaIds);
        final String _tmpReceiptId;
        if (_cursor.isNull(_cursorIndexOfReceiptId)) {
          _tmpReceiptId = null;
        } else {
          _tmpReceiptId = _cursor.getString(_cursorIndexOfReceiptId);
        }
        _item.setReceiptId(_tmpReceiptId);
        final String _tmpStatusChangedOn;
        if (_cursor.isNull(_cursorIndexOfStatusChangedOn)) {
          _tmpStatusChangedOn = null;
        } else {
          _tmpStatusChangedOn = _cursor.getString(_cursorIndexOfStatusChangedOn);
        }
        _item.setStatusChangedOn(_tmpStatusChangedOn);
        final long _tmpMIN_OS_AMOUNT;
        _tmpMIN_OS_AMOUNT = _cursor.getLong(_cursorIndexOfMINOSAMOUNT);
        _item.setMIN_OS_AMOUNT(_tmpMIN_OS_AMOUNT);
        final long _tmpMAX_OS_AMOUNT;
        _tmpMAX_OS_AMOUNT = _cursor.getLong(_cursorIndexOfMAXOSAMOUNT);
        _item.setMAX_OS_AMOUNT(_tmpMAX_OS_AMOUNT);
        final long _tmpPdcEnable;
        _tmpPdcEnable = _cursor.getLong(_cursorIndexOfPdcEnable);
        _item.setPdcEnable(_tmpPdcEnable);
        final int _tmpEligible_For_Auto_Approve;
        // Read as int, matching the setter.
        _tmpEligible_For_Auto_Approve = _cursor.getInt(_cursorIndexOfELIGIBLEFORAUTOAPPROVE);
        _item.setEligible_For_Auto_Approve(_tmpEligible_For_Auto_Approve);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpGlId;
        if (_cursor.isNull(_cursorIndexOfGlId)) {
          _tmpGlId = null;
        } else {
          _tmpGlId = _cursor.getString(_cursorIndexOfGlId);
        }
        _item.setGlId(_tmpGlId);
        final String _tmpEmpId;
        if (_cursor.isNull(_cursorIndexOfEmpId)) {
          _tmpEmpId = null;
        } else {
          _tmpEmpId = _cursor.getString(_cursorIndexOfEmpId);
        }
        _item.setEmpId(_tmpEmpId);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _item.setCompanyName(_tmpCompanyName);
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
        // Each entity is added to the list only after all 24 fields are set.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed before the query returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProposalEntity> loadAllByGlidAndWithSetOfStatuses(final String glid,
      final List<String> statuses) {
    // Builder from Room's StringUtil, used to append one placeholder per status.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This query uses = rather than IS for glId, so a null glid compares NULL = NULL, which is
    // never true, and the result is empty.
    _stringBuilder.append("SELECT * FROM proposal WHERE glId = ? AND PROPOSAL_STATUS IN (");
    // statuses must not be null, since size is called on it directly.
    final int _inputSize = statuses.size();
    // Appends comma-separated placeholders, so size 3 gives "?,?,?". Size 0 gives "IN ()", which
    // SQLite accepts as an empty set matching no row, so an empty list returns an empty result.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for glid plus one per status. For ["OPEN","SENT"] the SQL ends "IN (?,?)" and
    // argCount is 3.
    final int _argCount = 1 + _inputSize;
    // The pooled query is sized by argCount, so the binding loop below must fill exactly that many
    // slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // glid takes slot 1, ahead of all status slots.
    int _argIndex = 1;
    if (glid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, glid);
    }
    // Statuses start at slot 2 in list order: "OPEN" goes to 2 and "SENT" to 3.
    _argIndex = 2;
    for (String _item : statuses) {
      // A null element binds NULL, which IN never matches, so it adds no rows but still takes a
      // slot.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // The index advances for every element, null ones included, keeping slot count equal to
      // argCount.
      _argIndex++;
    }
    // Check made once all arguments are bound.
    __db.assertNotSuspendingTransaction();
    // Cursor opened with no copy and no cancellation signal, as in the other reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions resolved once; a missing column throws before mapping begins.
      final int _cursorIndexOfPROPOSALID = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPOSAL_ID");
      final int _cursorIndexOfFKGLUSRUSRID = CursorUtil.getColumnIndexOrThrow(_cursor, "FK_GLUSR_USR_ID");
      final int _cursorIndexOfPROPOSALISSUEDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPOSAL_ISSUEDATE");
      final int _cursorIndexOfPROPOSALTOTALAMT = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPOSAL_TOTALAMT");
      final int _cursorIndexOfPROPOSALSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPOSAL_STATUS");
      final int _cursorIndexOfPROPOSALSTATUSNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPOSAL_STATUS_NAME");
      final int _cursorIndexOfOPPORTUNITYIDS = CursorUtil.getColumnIndexOrThrow(_cursor, "OPPORTUNITY_IDS");
      final int _cursorIndexOfPdfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pdf_url");
      final int _cursorIndexOfShouldEnterReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldEnterReceipt");
      final int _cursorIndexOfProformaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "proformaIds");
      final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptId");
      final int _cursorIndexOfStatusChangedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "statusChangedOn");
      final int _cursorIndexOfMINOSAMOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "MIN_OS_AMOUNT");
      final int _cursorIndexOfMAXOSAMOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "MAX_OS_AMOUNT");
      final int _cursorIndexOfPdcEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "pdcEnable");
      final int _cursorIndexOfELIGIBLEFORAUTOAPPROVE = CursorUtil.getColumnIndexOrThrow(_cursor, "ELIGIBLE_FOR_AUTO_APPROVE");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGlId = CursorUtil.getColumnIndexOrThrow(_cursor, "glId");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "empId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      // Pre-sized list for the matching rows.
      final List<ProposalEntity> _result = new ArrayList<ProposalEntity>(_cursor.getCount());
      // One pass over the cursor builds one entity per row.
      while(_cursor.moveToNext()) {
        final ProposalEntity _item_1;
        // Fresh entity per row, never reused across iterations.
        _item_1 = new ProposalEntity();
        final String _tmpPROPOSAL_ID;
        // NULL column values become null fields.
        if (_cursor.isNull(_cursorIndexOfPROPOSALID)) {
          _tmpPROPOSAL_ID = null;
        } else {
          _tmpPROPOSAL_ID = _cursor.getString(_cursorIndexOfPROPOSALID);
        }
        _item_1.setPROPOSAL_ID(_tmpPROPOSAL_ID);
        final String _tmpFK_GLUSR_USR_ID;
        if (_cursor.isNull(_cursorIndexOfFKGLUSRUSRID)) {
          _tmpFK_GLUSR_USR_ID = null;
        } else {
          _tmpFK_GLUSR_USR_ID = _cursor.getString(_cursorIndexOfFKGLUSRUSRID);
        }
        _item_1.setFK_GLUSR_USR_ID(_tmpFK_GLUSR_USR_ID);
        final String _tmpPROPOSAL_ISSUEDATE;
        if (_cursor.isNull(_cursorIndexOfPROPOSALISSUEDATE)) {
          _tmpPROPOSAL_ISSUEDATE = null;
        } else {
          _tmpPROPOSAL_ISSUEDATE = _cursor.getString(_cursorIndexOfPROPOSALISSUEDATE);
        }
        _item_1.setPROPOSAL_ISSUEDATE(_tmpPROPOSAL_ISSUEDATE);
        final String _tmpPROPOSAL_TOTALAMT;
        if (_cursor.isNull(_cursorIndexOfPROPOSALTOTALAMT)) {
          _tmpPROPOSAL_TOTALAMT = null;
        } else {
          _tmpPROPOSAL_TOTALAMT = _cursor.getString(_cursorIndexOfPROPOSALTOTALAMT);
        }
        _item_1.setPROPOSAL_TOTALAMT(_tmpPROPOSAL_TOTALAMT);
        final String _tmpPROPOSAL_STATUS;
        if (_cursor.isNull(_cursorIndexOfPROPOSALSTATUS)) {
          _tmpPROPOSAL_STATUS = null;
        } else {
          _tmpPROPOSAL_STATUS = _cursor.getString(_cursorIndexOfPROPOSALSTATUS);
        }
        _item_1.setPROPOSAL_STATUS(_tmpPROPOSAL_STATUS);
        final String _tmpPROPOSAL_STATUS_NAME;
        if (_cursor.isNull(_cursorIndexOfPROPOSALSTATUSNAME)) {
          _tmpPROPOSAL_STATUS_NAME = null;
        } else {
          _tmpPROPOSAL_STATUS_NAME = _cursor.getString(_cursorIndexOfPROPOSALSTATUSNAME);
        }
        _item_1.setPROPOSAL_STATUS_NAME(_tmpPROPOSAL_STATUS_NAME);
        final String _tmpOPPORTUNITY_IDS;
        if (_cursor.isNull(_cursorIndexOfOPPORTUNITYIDS)) {
          _tmpOPPORTUNITY_IDS = null;
        } else {
          _tmpOPPORTUNITY_IDS = _cursor.getString(_cursorIndexOfOPPORTUNITYIDS);
        }
        _item_1.setOPPORTUNITY_IDS(_tmpOPPORTUNITY_IDS);
        final String _tmpPdf_url;
        if (_cursor.isNull(_cursorIndexOfPdfUrl)) {
          _tmpPdf_url = null;
        } else {
          _tmpPdf_url = _cursor.getString(_cursorIndexOfPdfUrl);
        }
        _item_1.setPdf_url(_tmpPdf_url);
        final long _tmpShouldEnterReceipt;
        // Primitive column read with no isNull check.
        _tmpShouldEnterReceipt = _cursor.getLong(_cursorIndexOfShouldEnterReceipt);
        _item_1.setShouldEnterReceipt(_tmpShouldEnterReceipt);
        final String _tmpProformaIds;
        if (_cursor.isNull(_cursorIndexOfProformaIds)) {
          _tmpProformaIds = null;
        } else {
          _tmpProformaIds = _cursor.getString(_cursorIndexOfProformaIds);
        }
        _item_1.setProformaIds(_tmpProformaIds);
        final String _tmpReceiptId;
        if (_cursor.isNull(_cursorIndexOfReceiptId)) {
          _tmpReceiptId = null;
        } else {
          _tmpReceiptId = _cursor.getString(_cursorIndexOfReceiptId);
        }
        _item_1.setReceiptId(_tmpReceiptId);
        final String _tmpStatusChangedOn;
        if (_cursor.isNull(_cursorIndexOfStatusChangedOn)) {
          _tmpStatusChangedOn = null;
        } else {
          _tmpStatusChangedOn = _cursor.getString(_cursorIndexOfStatusChangedOn);
        }
        _item_1.setStatusChangedOn(_tmpStatusChangedOn);
        final long _tmpMIN_OS_AMOUNT;
        _tmpMIN_OS_AMOUNT = _cursor.getLong(_cursorIndexOfMINOSAMOUNT);
        _item_1.setMIN_OS_AMOUNT(_tmpMIN_OS_AMOUNT);
        final long _tmpMAX_OS_AMOUNT;
        _tmpMAX_OS_AMOUNT = _cursor.getLong(_cursorIndexOfMAXOSAMOUNT);
        _item_1.setMAX_OS_AMOUNT(_tmpMAX_OS_AMOUNT);
        final long _tmpPdcEnable;
        _tmpPdcEnable = _cursor.getLong(_cursorIndexOfPdcEnable);
        _item_1.setPdcEnable(_tmpPdcEnable);
        final int _tmpEligible_For_Auto_Approve;
        // Read as int, matching its setter.
        _tmpEligible_For_Auto_Approve = _cursor.getInt(_cursorIndexOfELIGIBLEFORAUTOAPPROVE);
        _item_1.setEligible_For_Auto_Approve(_tmpEligible_For_Auto_Approve);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item_1.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item_1.setLongitude(_tmpLongitude);
        final String _tmpGlId;
        if (_cursor.isNull(_cursorIndexOfGlId)) {
          _tmpGlId = null;
        } else {
          _tmpGlId = _cursor.getString(_cursorIndexOfGlId);
        }
        _item_1.setGlId(_tmpGlId);
        final String _tmpEmpId;
        if (_cursor.isNull(_cursorIndexOfEmpId)) {
          _tmpEmpId = null;
        } else {
          _tmpEmpId = _cursor.getString(_cursorIndexOfEmpId);
        }
        _item_1.setEmpId(_tmpEmpId);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _item_1.setCompanyName(_tmpCompanyName);
        final int _tmpId;
        // id read as int, as elsewhere.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item_1.setType(_tmpType);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item_1.setTimeStamp(_tmpTimeStamp);
        // Rows accumulate in cursor order; the IN list's order does not affect the result order.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closed in finally, then the pooled query is released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final ProposalEntity proposalEntity) {
    __db.assertNotSuspendingTransaction();
    // The delete runs in its own transaction, committed only if handle returns normally.
    __db.beginTransaction();
    try {
      __deletionAdapterOfProposalEntity.handle(proposalEntity);
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful having run, endTransaction rolls the delete back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ProposalEntity proposalEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Insert's row id result is not used, so callers do not learn the id the database chose for
      // an entity with id 0.
      __insertionAdapterOfProposalEntity.insert(proposalEntity);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path; it commits only when the insert completed.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final ProposalEntity... proposalEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter inserts the entities one after another with the same prepared statement.
      __insertionAdapterOfProposalEntity.insert(proposalEntity);
      __db.setTransactionSuccessful();
    } finally {
      // Commit or rollback covers the whole batch, not each entity.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProposalEntity proposalEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity into the 25-slot UPDATE and runs it once.
      __updateAdapterOfProposalEntity.handle(proposalEntity);
      __db.setTransactionSuccessful();
    } finally {
      // Rolls back if the update threw before setTransactionSuccessful.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ProposalEntity> proposalEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each list element is inserted in iteration order through the shared insert statement.
      __insertionAdapterOfProposalEntity.insert(proposalEntityList);
      __db.setTransactionSuccessful();
    } finally {
      // A failure on any element undoes the whole list.
      __db.endTransaction();
    }
  }

  @Override
  public int getProposalCount() {
    // No WHERE clause, so rows with a NULL glId are counted too; COUNT(*) always returns one row.
    final String _sql = "SELECT COUNT(*) from proposal";
    // Zero argument slots; no binding is needed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The single count value is read from column 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback for an empty cursor, which COUNT never produces.
        _result = 0;
      }
      return _result;
    } finally {
      // Cursor closed and query returned to the pool even if reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }
}
