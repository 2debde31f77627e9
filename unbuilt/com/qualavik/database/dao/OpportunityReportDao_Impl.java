package com.qualavik.database.dao;

import android.database.Cursor;

import com.qualavik.opportunityreport.model.OpportunityReport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import w0.e_2;

import y0.d0_2;
import y0.f0_2;
import y0.g_2;
import y0.h_2;
import y0.z_2;

public final class OpportunityReportDao_Impl implements OpportunityReportDao {
    private final z_2 __db;

    private final g_2<OpportunityReport> __deletionAdapterOfOpportunityReport;

    private final h_2<OpportunityReport> __insertionAdapterOfOpportunityReport;

    private final f0_2 __preparedStmtOfClearAll;

    private final g_2<OpportunityReport> __updateAdapterOfOpportunityReport;

    public OpportunityReportDao_Impl(z_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfOpportunityReport = new h_2<OpportunityReport>(__db) {
            @Override
            public void bind(b1.h_2 stmt, OpportunityReport value) {
                if (value.getSalesStage() == null) {
                    stmt.i(1);
                } else {
                    stmt.e(1, value.getSalesStage());
                }
                if (value.getSalesCount() == null) {
                    stmt.i(2);
                } else {
                    stmt.s(2, value.getSalesCount().longValue());
                }
                if (value.getSumDealAmount() == null) {
                    stmt.i(3);
                } else {
                    stmt.s(3, value.getSumDealAmount().longValue());
                }
                if (value.getServiceId() == null) {
                    stmt.i(4);
                } else {
                    stmt.e(4, value.getServiceId());
                }
                if (value.getOpportunityType() == null) {
                    stmt.i(5);
                } else {
                    stmt.e(5, value.getOpportunityType());
                }
                if (value.getStageName() == null) {
                    stmt.i(6);
                } else {
                    stmt.e(6, value.getStageName());
                }
                if (value.getStageAbbr() == null) {
                    stmt.i(7);
                } else {
                    stmt.e(7, value.getStageAbbr());
                }
                if (value.getServiceName() == null) {
                    stmt.i(8);
                } else {
                    stmt.e(8, value.getServiceName());
                }
                if (value.getOpportunityName() == null) {
                    stmt.i(9);
                } else {
                    stmt.e(9, value.getOpportunityName());
                }
                stmt.s(10, value.getId());
                if (value.getType() == null) {
                    stmt.i(11);
                } else {
                    stmt.e(11, value.getType());
                }
                stmt.s(12, value.getTimeStamp());
            }

            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `opportunity_report_data` (`salesStage`,`salesCount`,`sumDealAmount`,`serviceId`,`opportunityType`,`stageName`,`stageAbbr`,`serviceName`,`opportunityName`,`id`,`type`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
            }
        };
        this.__deletionAdapterOfOpportunityReport = new g_2<OpportunityReport>(__db) {
            @Override
            public void bind(b1.h_2 stmt, OpportunityReport value) {
                stmt.s(1, value.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `opportunity_report_data` WHERE `id` = ?";
            }
        };
        this.__updateAdapterOfOpportunityReport = new g_2<OpportunityReport>(__db) {
            @Override
            public void bind(b1.h_2 stmt, OpportunityReport value) {
                if (value.getSalesStage() == null) {
                    stmt.i(1);
                } else {
                    stmt.e(1, value.getSalesStage());
                }
                if (value.getSalesCount() == null) {
                    stmt.i(2);
                } else {
                    stmt.s(2, value.getSalesCount().longValue());
                }
                if (value.getSumDealAmount() == null) {
                    stmt.i(3);
                } else {
                    stmt.s(3, value.getSumDealAmount().longValue());
                }
                if (value.getServiceId() == null) {
                    stmt.i(4);
                } else {
                    stmt.e(4, value.getServiceId());
                }
                if (value.getOpportunityType() == null) {
                    stmt.i(5);
                } else {
                    stmt.e(5, value.getOpportunityType());
                }
                if (value.getStageName() == null) {
                    stmt.i(6);
                } else {
                    stmt.e(6, value.getStageName());
                }
                if (value.getStageAbbr() == null) {
                    stmt.i(7);
                } else {
                    stmt.e(7, value.getStageAbbr());
                }
                if (value.getServiceName() == null) {
                    stmt.i(8);
                } else {
                    stmt.e(8, value.getServiceName());
                }
                if (value.getOpportunityName() == null) {
                    stmt.i(9);
                } else {
                    stmt.e(9, value.getOpportunityName());
                }
                stmt.s(10, value.getId());
                if (value.getType() == null) {
                    stmt.i(11);
                } else {
                    stmt.e(11, value.getType());
                }
                stmt.s(12, value.getTimeStamp());
                stmt.s(13, value.getId());
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `opportunity_report_data` SET `salesStage` = ?,`salesCount` = ?,`sumDealAmount` = ?,`serviceId` = ?,`opportunityType` = ?,`stageName` = ?,`stageAbbr` = ?,`serviceName` = ?,`opportunityName` = ?,`id` = ?,`type` = ?,`timeStamp` = ? WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfClearAll = new f0_2(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM opportunity_report_data";
            }
        };
    }

    @Override
    public void clearAll() {
        this.__db.assertNotSuspendingTransaction();
        b1.h_2 _stmt = this.__preparedStmtOfClearAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.g();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearAll.release(_stmt);
        }
    }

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

    @Override
    public long getOldestOpportunityReportTime() {
        d0_2 _statement = d0_2.o(0, "SELECT MIN(timeStamp) from opportunity_report_data");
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
            _statement.r();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<OpportunityReport> loadAll() {
        d0_2 _statement = d0_2.o(0, "SELECT * FROM opportunity_report_data");
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement, null);
        try {
            int _cursorIndexOfSalesStage = e_2.j(_cursor, "salesStage");
            int _cursorIndexOfSalesCount = e_2.j(_cursor, "salesCount");
            int _cursorIndexOfSumDealAmount = e_2.j(_cursor, "sumDealAmount");
            int _cursorIndexOfServiceId = e_2.j(_cursor, "serviceId");
            int _cursorIndexOfOpportunityType = e_2.j(_cursor, "opportunityType");
            int _cursorIndexOfStageName = e_2.j(_cursor, "stageName");
            int _cursorIndexOfStageAbbr = e_2.j(_cursor, "stageAbbr");
            int _cursorIndexOfServiceName = e_2.j(_cursor, "serviceName");
            int _cursorIndexOfOpportunityName = e_2.j(_cursor, "opportunityName");
            int _cursorIndexOfId = e_2.j(_cursor, "id");
            int _cursorIndexOfType = e_2.j(_cursor, "type");
            int _cursorIndexOfTimeStamp = e_2.j(_cursor, "timeStamp");
            List<OpportunityReport> _result = new ArrayList<OpportunityReport>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final OpportunityReport _item = new OpportunityReport();
                final String _tmpSalesStage;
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
            _statement.r();
        }
    }

    @Override
    public long getClosedCount() {
        d0_2 _statement = d0_2.o(0, "SELECT SUM(salesCount) from opportunity_report_data where serviceId LIKE 'All' and opportunityType LIKE 'All' and (salesStage LIKE '%30%' or salesStage LIKE '%31%')");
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
            _statement.r();
        }
    }

    @Override
    public long getClosedCountByService(String service) {
        d0_2 _statement = d0_2.o(1, "SELECT SUM(salesCount) from opportunity_report_data where serviceId is ? and (salesStage LIKE '%30%' or salesStage LIKE '%31%') and opportunityType LIKE 'All'");
        if (service == null) {
            _statement.i(1);
        } else {
            _statement.e(1, service);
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
            _statement.r();
        }
    }

    @Override
    public long getClosedCountByType(String type) {
        d0_2 _statement = d0_2.o(1, "SELECT SUM(salesCount) from opportunity_report_data where opportunityType is ? and (salesStage LIKE '%30%' or salesStage LIKE '%31%') and serviceId LIKE 'All'");
        if (type == null) {
            _statement.i(1);
        } else {
            _statement.e(1, type);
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
            _statement.r();
        }
    }

    @Override
    public long getClosedDealSum() {
        d0_2 _statement = d0_2.o(0, "SELECT SUM(sumDealAmount) from opportunity_report_data where serviceId LIKE 'All' and opportunityType LIKE 'All' and (salesStage  LIKE '%30%' or salesStage LIKE '%31%')");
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
            _statement.r();
        }
    }

    @Override
    public long getClosedDealSumByService(String service) {
        d0_2 _statement = d0_2.o(1, "SELECT SUM(sumDealAmount) from opportunity_report_data where serviceId is ? and (salesStage  LIKE '%30%' or salesStage LIKE '%31%') and opportunityType LIKE 'All'");
        if (service == null) {
            _statement.i(1);
        } else {
            _statement.e(1, service);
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
            _statement.r();
        }
    }

    @Override
    public long getClosedDealSumByType(String type) {
        d0_2 _statement = d0_2.o(1, "SELECT SUM(sumDealAmount) from opportunity_report_data where opportunityType is ? and (salesStage  LIKE '%30%' or salesStage LIKE '%31%') and serviceId LIKE 'All'");
        if (type == null) {
            _statement.i(1);
        } else {
            _statement.e(1, type);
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
            _statement.r();
        }
    }

    @Override
    public long getCountByStageAndService(String salesStage, String service) {
        d0_2 _statement = d0_2.o(2, "SELECT SUM(salesCount) from opportunity_report_data where salesStage is ? and serviceId is ? and opportunityType LIKE 'All'");
        if (salesStage == null) {
            _statement.i(1);
        } else {
            _statement.e(1, salesStage);
        }
        if (service == null) {
            _statement.i(2);
        } else {
            _statement.e(2, service);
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
            _statement.r();
        }
    }

    @Override
    public long getCountByStageAndType(String salesStage, String type) {
        d0_2 _statement = d0_2.o(2, "SELECT SUM(salesCount) from opportunity_report_data where salesStage is ? and opportunityType is ? and serviceId LIKE 'All'");
        if (salesStage == null) {
            _statement.i(1);
        } else {
            _statement.e(1, salesStage);
        }
        if (type == null) {
            _statement.i(2);
        } else {
            _statement.e(2, type);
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
            _statement.r();
        }
    }

    @Override
    public long getCountByStageOnly(String salesStage) {
        d0_2 _statement = d0_2.o(1, "SELECT SUM(salesCount) from opportunity_report_data where salesStage is ? and opportunityType LIKE 'All' and serviceId LIKE 'All'");
        if (salesStage == null) {
            _statement.i(1);
        } else {
            _statement.e(1, salesStage);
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
            _statement.r();
        }
    }

    @Override
    public long getDealSumByStageAndService(String salesStage, String service) {
        d0_2 _statement = d0_2.o(2, "SELECT SUM(sumDealAmount) from opportunity_report_data where salesStage is ? and serviceId is ? and opportunityType LIKE 'All'");
        if (salesStage == null) {
            _statement.i(1);
        } else {
            _statement.e(1, salesStage);
        }
        if (service == null) {
            _statement.i(2);
        } else {
            _statement.e(2, service);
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
            _statement.r();
        }
    }

    @Override
    public long getDealSumByStageAndType(String salesStage, String type) {
        d0_2 _statement = d0_2.o(2, "SELECT SUM(sumDealAmount) from opportunity_report_data where salesStage is ? and opportunityType is ? and serviceId LIKE 'All'");
        if (salesStage == null) {
            _statement.i(1);
        } else {
            _statement.e(1, salesStage);
        }
        if (type == null) {
            _statement.i(2);
        } else {
            _statement.e(2, type);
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
            _statement.r();
        }
    }

    @Override
    public long getDealSumByStageOnly(String salesStage) {
        d0_2 _statement = d0_2.o(1, "SELECT SUM(sumDealAmount) from opportunity_report_data where salesStage is ? and opportunityType LIKE 'All' and serviceId LIKE 'All'");
        if (salesStage == null) {
            _statement.i(1);
        } else {
            _statement.e(1, salesStage);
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
            _statement.r();
        }
    }

    @Override
    public long getOpenCount() {
        d0_2 _statement = d0_2.o(0, "SELECT SUM(salesCount) from opportunity_report_data where salesStage NOT LIKE '%30%' and salesStage NOT LIKE '%31%' and serviceId LIKE 'All' and opportunityType LIKE 'All'");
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
            _statement.r();
        }
    }

    @Override
    public long getOpenCountByService(String service) {
        d0_2 _statement = d0_2.o(1, "SELECT SUM(salesCount) from opportunity_report_data where salesStage NOT LIKE '%30%' and salesStage NOT LIKE '%31%' and serviceId is ? and opportunityType LIKE 'All'");
        if (service == null) {
            _statement.i(1);
        } else {
            _statement.e(1, service);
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
            _statement.r();
        }
    }

    @Override
    public long getOpenCountByType(String type) {
        d0_2 _statement = d0_2.o(1, "SELECT SUM(salesCount) from opportunity_report_data where salesStage NOT LIKE '%30%' and salesStage NOT LIKE '%31%' and opportunityType is ? and serviceId LIKE 'All'");
        if (type == null) {
            _statement.i(1);
        } else {
            _statement.e(1, type);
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
            _statement.r();
        }
    }

    @Override
    public long getOpenDealSum() {
        d0_2 _statement = d0_2.o(0, "SELECT SUM(sumDealAmount) from opportunity_report_data where salesStage  NOT LIKE '%30%' and salesStage NOT LIKE '%31%' and serviceId LIKE 'All' and opportunityType LIKE 'All'");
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
            _statement.r();
        }
    }

    @Override
    public long getOpenDealSumByService(String service) {
        d0_2 _statement = d0_2.o(1, "SELECT SUM(sumDealAmount) from opportunity_report_data where salesStage  NOT LIKE '%30%' and salesStage NOT LIKE '%31%' and serviceId is ? and opportunityType LIKE 'All'");
        if (service == null) {
            _statement.i(1);
        } else {
            _statement.e(1, service);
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
            _statement.r();
        }
    }

    @Override
    public long getOpenDealSumByType(String type) {
        d0_2 _statement = d0_2.o(1, "SELECT SUM(sumDealAmount) from opportunity_report_data where salesStage  NOT LIKE '%30%' and salesStage NOT LIKE '%31%' and opportunityType is ? and serviceId LIKE 'All'");
        if (type == null) {
            _statement.i(1);
        } else {
            _statement.e(1, type);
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
            _statement.r();
        }
    }

    @Override
    public int getOpportunityReportCount() {
        d0_2 _statement = d0_2.o(0, "SELECT COUNT(*) from opportunity_report_data");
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
            _statement.r();
        }
    }

    @Override
    public String getStageAbbr(String salesStage) {
        d0_2 _statement = d0_2.o(1, "SELECT DISTINCT stageAbbr FROM opportunity_report_data WHERE salesStage is ?");
        if (salesStage == null) {
            _statement.i(1);
        } else {
            _statement.e(1, salesStage);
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
            _statement.r();
        }
    }

    @Override
    public List<String> loadSalesStages() {
        d0_2 _statement = d0_2.o(0, "SELECT DISTINCT salesStage from opportunity_report_data");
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
            _statement.r();
        }
    }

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
