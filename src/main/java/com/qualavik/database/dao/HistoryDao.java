/*
 * Declares history queries beyond those inherited from BaseDao, most of them keyed by tab type,
 * page, count and glid together.
 */
package com.qualavik.database.dao;

import com.qualavik.history.model.HistoryEntity;

import java.util.List;

public interface HistoryDao extends BaseDao<HistoryEntity> {

    List<HistoryEntity> loadAll();

    HistoryEntity loadAllByTab(int tabType, int currentPage, int count,String glid);

    void clearAllByTab(int tabType, int currentPage, int count,String glid);


    long getOldestTime(int tabType, int currentPage, int count,String glid);

    void clearAll();



}
