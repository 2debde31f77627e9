/*
 * Declares count, clear, load-all and oldest-time queries for VocData beyond BaseDao.
 */
package com.qualavik.database.dao;

import com.qualavik.voc.model.VocData;

import java.util.List;

public interface VocDao extends BaseDao<VocData> {
    void clearAll();
    int getTotalVocCount();
    List<VocData> loadAll();
    long getOldestVocTime();

}
