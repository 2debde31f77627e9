/*
 * Maps OpportunityReport objects to rows of the opportunity_report_data table and back, and
 * computes count and amount totals over those rows through Room. The constructor builds one insert
 * adapter, one delete adapter, one update adapter and one shared statement that deletes every row.
 * The write methods run these inside a database transaction that commits only if the statement
 * returns without throwing. Each read method acquires a RoomSQLiteQuery, binds its arguments, runs
 * it on the same RoomDatabase, and reads either the first column or every row. It then closes the
 * cursor and releases the query in a finally block. Every SUM query keeps only rows whose
 * serviceId, opportunityType or both match 'All', and the closed and open variants split those
 * rows by whether salesStage contains 30 or 31.
 */
package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.opportunityreport.model.OpportunityReport;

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

public final class OpportunityReportDao_Impl implements OpportunityReportDao {
    /**
     * Database that every adapter, statement and query in this class runs against; it also
     * supplies the begin, mark-successful and end transaction calls.
     */
    private final RoomDatabase __db;

    /**
     * Removes one row by id; used only by delete.
     */
    private final EntityDeletionOrUpdateAdapter<OpportunityReport> __deletionAdapterOfOpportunityReport;

    /**
     * Writes a whole report as a new row; shared by insert and both insertAll overloads.
     */
    private final EntityInsertionAdapter<OpportunityReport> __insertionAdapterOfOpportunityReport;

    /**
     * One compiled DELETE of every row, reused across clearAll calls through acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    /**
     * Overwrites every column of the row matched by the report's id; used only by update.
     */
    private final EntityDeletionOrUpdateAdapter<OpportunityReport> __updateAdapterOfOpportunityReport;

    public OpportunityReportDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Parameter positions 1 to 12 follow the column list in createQuery, so reordering either
        // side must be mirrored on the other. The nullable boxed fields (the strings, salesCount
        // and sumDealAmount) bind NULL when unset, while id and timeStamp are bound as numbers
        // with no null check.
        this.__insertionAdapterOfOpportunityReport = new EntityInsertionAdapter<OpportunityReport>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, OpportunityReport value) {
                if (value.getSalesStage() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSalesStage());
                }
                if (value.getSalesCount() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getSalesCount().longValue());
                }
                if (value.getSumDealAmount() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getSumDealAmount().longValue());
                }
                if (value.getServiceId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getServiceId());
                }
                if (value.getOpportunityType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getOpportunityType());
                }
                if (value.getStageName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getStageName());
                }
                if (value.getStageAbbr() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getStageAbbr());
                }
                if (value.getServiceName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getServiceName());
                }
                if (value.getOpportunityName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getOpportunityName());
                }
                // This value lands in the nullif slot of the insert, so an id of 0 is stored as
                // NULL rather than 0.
                stmt.bindLong(10, value.getId());
                if (value.getType() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getType());
                }
                stmt.bindLong(12, value.getTimeStamp());
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict, such as a duplicate key, throw. The
                // caller's transaction then ends without being marked successful, so nothing from
                // that call is kept. For nullif(?, 0), a report with id 0 yields NULL, while id 5
                // yields 5.
                return "INSERT OR ABORT INTO `opportunity_report_data` (`salesStage`,`salesCount`,`sumDealAmount`,`serviceId`,`opportunityType`,`stageName`,`stageAbbr`,`serviceName`,`opportunityName`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
            }
        };
        // Only the id is bound, so the other fields of the passed report do not affect which row
        // is removed.
        this.__deletionAdapterOfOpportunityReport = new EntityDeletionOrUpdateAdapter<OpportunityReport>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, OpportunityReport value) {
                stmt.bindLong(1, value.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `opportunity_report_data` WHERE `id` = ?";
            }
        };
        // Positions 1 to 12 are the SET values in the same order as the insert, and position 13 is
        // the WHERE key. Unlike the insert, an id of 0 is bound as 0 here, not NULL.
        this.__updateAdapterOfOpportunityReport = new EntityDeletionOrUpdateAdapter<OpportunityReport>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, OpportunityReport value) {
                if (value.getSalesStage() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSalesStage());
                }
                if (value.getSalesCount() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getSalesCount().longValue());
                }
                if (value.getSumDealAmount() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getSumDealAmount().longValue());
                }
                if (value.getServiceId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getServiceId());
                }
                if (value.getOpportunityType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getOpportunityType());
                }
                if (value.getStageName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getStageName());
                }
                if (value.getStageAbbr() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getStageAbbr());
                }
                if (value.getServiceName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getServiceName());
                }
                if (value.getOpportunityName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getOpportunityName());
                }
                stmt.bindLong(10, value.getId());
                if (value.getType() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getType());
                }
                stmt.bindLong(12, value.getTimeStamp());
                // The id is bound both as the new value and as the match key. A report with id 7
                // therefore runs SET id = 7 ... WHERE id = 7, and a report whose id matches no row
                // changes nothing.
                stmt.bindLong(13, value.getId());
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `opportunity_report_data` SET `salesStage` = ?,`salesCount` = ?,`sumDealAmount` = ?,`serviceId` = ?,`opportunityType` = ?,`stageName` = ?,`stageAbbr` = ?,`serviceName` = ?,`opportunityName` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
            }
        };
        // Takes no parameters, so the single acquired statement can be reused on every call
        // without rebinding.
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM opportunity_report_data";
            }
        };
    }

    /**
     * Removes every row in one transaction. The statement is acquired before the transaction
     * begins and released after it ends. If executeUpdateDelete throws, the transaction is rolled
     * back and the statement is still returned for the next call.
     */
    @Override
    public void clearAll() {
        // Room's check against running this blocking call inside a suspending transaction; it runs
        // first, so nothing is acquired if it throws.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClearAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearAll.release(_stmt);
        }
    }

    /**
     * Deletes the row whose id equals the report's id. A report with no matching row deletes
     * nothing and the transaction still commits.
     */
    @Override
    public void delete(OpportunityReport opportunityReport) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfOpportunityReport.handle(opportunityReport);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts one report in its own transaction. If the insert throws, endTransaction runs without
     * setTransactionSuccessful, which rolls the write back, and the exception reaches the caller.
     */
    @Override
    public void insert(OpportunityReport opportunityReport) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfOpportunityReport.insert(opportunityReport);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * All reports go through the same prepared insert inside one transaction, so one failure drops
     * every row from the call, not just the failing one. Passing no arguments commits an empty
     * transaction.
     */
    @Override
    public void insertAll(OpportunityReport... opportunityReports) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfOpportunityReport.insert(opportunityReports);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Updates the row keyed by the report's id in its own transaction, with the same rollback rule
     * as insert.
     */
    @Override
    public void update(OpportunityReport opportunityReport) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfOpportunityReport.handle(opportunityReport);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the smallest timeStamp in the table. MIN always yields exactly one row, so the 0
     * default applies only to an empty cursor. On an empty table that row holds NULL, and the
     * result is whatever Cursor.getLong returns for NULL.
     */
    @Override
    public long getOldestOpportunityReportTime() {
        // The second argument is the number of ? placeholders, none here.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MIN(timeStamp) from opportunity_report_data", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            long _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to Room's pool, and both happen even
            // when reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every column goes through plain string or long binds, so no
     * type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Builds one new OpportunityReport per row. The SQL has no ORDER BY, so rows come back in
     * whatever order SQLite returns them.
     */
    @Override
    public List<OpportunityReport> loadAll() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM opportunity_report_data", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            // Column indexes are looked up once by name, before the loop. getColumnIndexOrThrow
            // throws if the table lacks a column, so renaming a column here or in the table must
            // be matched on both sides.
            int _cursorIndexOfSalesStage = CursorUtil.getColumnIndexOrThrow(_cursor, "salesStage");
            int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "salesCount");
            int _cursorIndexOfSumDealAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sumDealAmount");
            int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
            int _cursorIndexOfOpportunityType = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunityType");
            int _cursorIndexOfStageName = CursorUtil.getColumnIndexOrThrow(_cursor, "stageName");
            int _cursorIndexOfStageAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "stageAbbr");
            int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceName");
            int _cursorIndexOfOpportunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "opportunityName");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            // The cursor's row count only presizes the list; an empty table returns an empty list,
            // never null.
            List<OpportunityReport> _result = new ArrayList<OpportunityReport>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final OpportunityReport _item = new OpportunityReport();
                final String _tmpSalesStage;
                // Each nullable column is checked with isNull first, so a stored NULL becomes null
                // in the model instead of a default number or string.
                if (_cursor.isNull(_cursorIndexOfSalesStage)) {
                    _tmpSalesStage = null;
                } else {
                    _tmpSalesStage = _cursor.getString(_cursorIndexOfSalesStage);
                }
                _item.setSalesStage(_tmpSalesStage);
                final Long _tmpSalesCount;
                if (_cursor.isNull(_cursorIndexOfSalesCount)) {
                    _tmpSalesCount = null;
                } else {
                    _tmpSalesCount = _cursor.getLong(_cursorIndexOfSalesCount);
                }
                _item.setSalesCount(_tmpSalesCount);
                final Long _tmpSumDealAmount;
                if (_cursor.isNull(_cursorIndexOfSumDealAmount)) {
                    _tmpSumDealAmount = null;
                } else {
                    _tmpSumDealAmount = _cursor.getLong(_cursorIndexOfSumDealAmount);
                }
                _item.setSumDealAmount(_tmpSumDealAmount);
                final String _tmpServiceId;
                if (_cursor.isNull(_cursorIndexOfServiceId)) {
                    _tmpServiceId = null;
                } else {
                    _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
                }
                _item.setServiceId(_tmpServiceId);
                final String _tmpOpportunityType;
                if (_cursor.isNull(_cursorIndexOfOpportunityType)) {
                    _tmpOpportunityType = null;
                } else {
                    _tmpOpportunityType = _cursor.getString(_cursorIndexOfOpportunityType);
                }
                _item.setOpportunityType(_tmpOpportunityType);
                final String _tmpStageName;
                if (_cursor.isNull(_cursorIndexOfStageName)) {
                    _tmpStageName = null;
                } else {
                    _tmpStageName = _cursor.getString(_cursorIndexOfStageName);
                }
                _item.setStageName(_tmpStageName);
                final String _tmpStageAbbr;
                if (_cursor.isNull(_cursorIndexOfStageAbbr)) {
                    _tmpStageAbbr = null;
                } else {
                    _tmpStageAbbr = _cursor.getString(_cursorIndexOfStageAbbr);
                }
                _item.setStageAbbr(_tmpStageAbbr);
                final String _tmpServiceName;
                if (_cursor.isNull(_cursorIndexOfServiceName)) {
                    _tmpServiceName = null;
                } else {
                    _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
                }
                _item.setServiceName(_tmpServiceName);
                final String _tmpOpportunityName;
                if (_cursor.isNull(_cursorIndexOfOpportunityName)) {
                    _tmpOpportunityName = null;
                } else {
                    _tmpOpportunityName = _cursor.getString(_cursorIndexOfOpportunityName);
                }
                _item.setOpportunityName(_tmpOpportunityName);
                // The id is read with getInt and no null check, so the model receives an int. The
                // timeStamp below is likewise read straight as a long.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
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
     * Sums salesCount over closed rows where both serviceId and opportunityType match 'All'.
     * SQLite's LIKE ignores ASCII case, so 'all' or 'ALL' also match. The '%30%' and '%31%'
     * patterns match a salesStage containing 30 or 31 anywhere in the string.
     */
    @Override
    public long getClosedCount() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(salesCount) from opportunity_report_data where serviceId LIKE 'All' and opportunityType LIKE 'All' and (salesStage LIKE '%30%' or salesStage LIKE '%31%')", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            long _result = 0;
            // SUM with no matching rows still returns one row holding NULL. This branch is
            // therefore taken, and the result depends on getLong for NULL rather than on the 0
            // default.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sums the closed count for one service across rows whose opportunityType is 'All'. Using 'is
     * ?' instead of '= ?' means a null service matches rows whose serviceId is NULL, which '='
     * never would.
     */
    @Override
    public long getClosedCountByService(String service) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(salesCount) from opportunity_report_data where serviceId is ? and (salesStage LIKE '%30%' or salesStage LIKE '%31%') and opportunityType LIKE 'All'", 1);
        // Binding must happen before the query runs, and the statement keeps its bindings until
        // release.
        if (service == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, service);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            long _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sums the closed count for one opportunity type, restricted to rows whose serviceId is 'All'.
     */
    @Override
    public long getClosedCountByType(String type) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(salesCount) from opportunity_report_data where opportunityType is ? and (salesStage LIKE '%30%' or salesStage LIKE '%31%') and serviceId LIKE 'All'", 1);
        if (type == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, type);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            long _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Uses the same filter as getClosedCount but sums sumDealAmount; the doubled space in the SQL
     * has no effect.
     */
    @Override
    public long getClosedDealSum() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(sumDealAmount) from opportunity_report_data where serviceId LIKE 'All' and opportunityType LIKE 'All' and (salesStage  LIKE '%30%' or salesStage LIKE '%31%')", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            long _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sums the closed amount for one service over the same rows that getClosedCountByService
     * counts.
     */
    @Override
    public long getClosedDealSumByService(String service) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(sumDealAmount) from opportunity_report_data where serviceId is ? and (salesStage  LIKE '%30%' or salesStage LIKE '%31%') and opportunityType LIKE 'All'", 1);
        if (service == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, service);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            long _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sums the closed amount for one type over rows whose serviceId is 'All'.
     */
    @Override
    public long getClosedDealSumByType(String type) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(sumDealAmount) from opportunity_report_data where opportunityType is ? and (salesStage  LIKE '%30%' or salesStage LIKE '%31%') and serviceId LIKE 'All'", 1);
        if (type == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, type);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            long _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sums salesCount for an exact salesStage and service, with no wildcards. For example, stage
     * 'A' and service 'S' total the rows with salesStage 'A', serviceId 'S' and opportunityType
     * 'All'.
     */
    @Override
    public long getCountByStageAndService(String salesStage, String service) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(salesCount) from opportunity_report_data where salesStage is ? and serviceId is ? and opportunityType LIKE 'All'", 2);
        // Placeholders are numbered by position, 1 for salesStage and 2 for service, matching
        // their order in the SQL.
        if (salesStage == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, salesStage);
        }
        if (service == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, service);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            long _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sums the count for an exact stage within one type, over rows whose serviceId is 'All'.
     */
    @Override
    public long getCountByStageAndType(String salesStage, String type) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(salesCount) from opportunity_report_data where salesStage is ? and opportunityType is ? and serviceId LIKE 'All'", 2);
        if (salesStage == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, salesStage);
        }
        if (type == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, type);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            long _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sums the count for one stage over the rows where both serviceId and opportunityType are
     * 'All'.
     */
    @Override
    public long getCountByStageOnly(String salesStage) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(salesCount) from opportunity_report_data where salesStage is ? and opportunityType LIKE 'All' and serviceId LIKE 'All'", 1);
        if (salesStage == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, salesStage);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            long _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Amount counterpart of getCountByStageAndService, with identical filters and binding order.
     */
    @Override
    public long getDealSumByStageAndService(String salesStage, String service) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(sumDealAmount) from opportunity_report_data where salesStage is ? and serviceId is ? and opportunityType LIKE 'All'", 2);
        if (salesStage == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, salesStage);
        }
        if (service == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, service);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            long _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Amount counterpart of getCountByStageAndType, binding the stage first and the type second.
     */
    @Override
    public long getDealSumByStageAndType(String salesStage, String type) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(sumDealAmount) from opportunity_report_data where salesStage is ? and opportunityType is ? and serviceId LIKE 'All'", 2);
        if (salesStage == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, salesStage);
        }
        if (type == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, type);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            long _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Amount counterpart of getCountByStageOnly over the same rows.
     */
    @Override
    public long getDealSumByStageOnly(String salesStage) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(sumDealAmount) from opportunity_report_data where salesStage is ? and opportunityType LIKE 'All' and serviceId LIKE 'All'", 1);
        if (salesStage == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, salesStage);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            long _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts open rows, meaning salesStage contains neither 30 nor 31. A NULL salesStage makes NOT
     * LIKE yield NULL, so such a row falls in neither the open nor the closed totals.
     */
    @Override
    public long getOpenCount() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(salesCount) from opportunity_report_data where salesStage NOT LIKE '%30%' and salesStage NOT LIKE '%31%' and serviceId LIKE 'All' and opportunityType LIKE 'All'", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            long _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sums the open count for one service; a null argument matches a NULL serviceId through IS.
     */
    @Override
    public long getOpenCountByService(String service) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(salesCount) from opportunity_report_data where salesStage NOT LIKE '%30%' and salesStage NOT LIKE '%31%' and serviceId is ? and opportunityType LIKE 'All'", 1);
        if (service == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, service);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            long _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sums the open count for one type over rows whose serviceId is 'All'.
     */
    @Override
    public long getOpenCountByType(String type) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(salesCount) from opportunity_report_data where salesStage NOT LIKE '%30%' and salesStage NOT LIKE '%31%' and opportunityType is ? and serviceId LIKE 'All'", 1);
        if (type == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, type);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            long _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sums the open amount over the rows where both filters match 'All'. Together with
     * getClosedDealSum it covers every such row whose salesStage is not NULL.
     */
    @Override
    public long getOpenDealSum() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(sumDealAmount) from opportunity_report_data where salesStage  NOT LIKE '%30%' and salesStage NOT LIKE '%31%' and serviceId LIKE 'All' and opportunityType LIKE 'All'", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            long _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sums the open amount for one service over rows whose opportunityType is 'All'.
     */
    @Override
    public long getOpenDealSumByService(String service) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(sumDealAmount) from opportunity_report_data where salesStage  NOT LIKE '%30%' and salesStage NOT LIKE '%31%' and serviceId is ? and opportunityType LIKE 'All'", 1);
        if (service == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, service);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            long _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sums the open amount for one type over rows whose serviceId is 'All'.
     */
    @Override
    public long getOpenDealSumByType(String type) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(sumDealAmount) from opportunity_report_data where salesStage  NOT LIKE '%30%' and salesStage NOT LIKE '%31%' and opportunityType is ? and serviceId LIKE 'All'", 1);
        if (type == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, type);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            long _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * COUNT(*) always yields one non-NULL row, so an empty table gives 0; the value is read as an
     * int.
     */
    @Override
    public int getOpportunityReportCount() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) from opportunity_report_data", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            int _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up stageAbbr for an exact salesStage. DISTINCT can leave several values, but only the
     * first row is read. The method returns null when no row matches or when that value is NULL.
     */
    @Override
    public String getStageAbbr(String salesStage) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT stageAbbr FROM opportunity_report_data WHERE salesStage is ?", 1);
        if (salesStage == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, salesStage);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            String _result = null;
            if (_cursor.moveToFirst()) {
                if (!_cursor.isNull(0)) {
                    _result = _cursor.getString(0);
                }
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns each distinct salesStage in SQLite's order; a NULL stage appears as a single null
     * element.
     */
    @Override
    public List<String> loadSalesStages() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT salesStage from opportunity_report_data", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.isNull(0) ? null : _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * List form of insertAll. It uses the same single transaction, so one failing report rolls
     * back the whole list.
     */
    @Override
    public void insertAll(
            List<OpportunityReport> opportunityReports
    ) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfOpportunityReport.insert(opportunityReports);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
