/*
 * Declares storage for QueryReportData, a network model used directly as the record type through
 * BaseDao, with full and per-glid loads, counts, deletes and timestamp lookups by glid.
 */
package com.qualavik.database.dao;

import com.qualavik.network.networkmodel.query.queryreport.QueryReportData;

import java.util.List;

public interface QueryReportDao extends BaseDao<QueryReportData> {
    List<QueryReportData> loadAll();

    List<QueryReportData> loadAllByGlid(String glid);

    int getTotalQueryReportCount();

    int deleteAllByGlid(String glid);

    void clearAll();

    int getTotalQueryReportCount(String glid);

    long getQueryReportTimeForGLID(String glId);

    List<String> getGlidForOldestQueryReportTime();
}
