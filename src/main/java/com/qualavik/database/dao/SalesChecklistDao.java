/*
 * Declares lookups, timestamp reads, deletes and a count over SalesChecklistEntity records, some
 * keyed by a glid string and some covering every record, in addition to what BaseDao supplies.
 */
package com.qualavik.database.dao;

import com.qualavik.database.models.SalesChecklistEntity;

import java.util.List;

public interface SalesChecklistDao extends BaseDao<SalesChecklistEntity> {

    SalesChecklistEntity getByGlid(String glid);

    long getSalesChecklistTimeForGLID(String glid);

    List<SalesChecklistEntity> loadAll();

    int deleteAllByGlid(String glid);

    String getGlidForOldestSalesChecklistTime();

    void clearAll();

    int getSalesChecklistCount();

    long getLastChallanTimeForGLID(String glid);
}
