/*
 * Declares the database operations on call records stored in all_call. Two queries take
 * caller-built SQL, and further write methods come from the shared BaseDao.
 */
package com.qualavik.clicktocall.database;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.qualavik.database.dao.BaseDao;

import java.util.List;

public interface AllCallDao extends BaseDao<AllCallEntity> {
    List<AllCallEntity> loadAll();

    void insert(AllCallEntity callRecord);

    public int deleteAllById(int id);

    int deleteAllByDayChange(SupportSQLiteQuery query);

    Long[] getTimeOfCDRQueued(SupportSQLiteQuery query);

    AllCallEntity getByPath(String outputFile);


    int getTotalAllCallCount();


    void clearAll();

}
