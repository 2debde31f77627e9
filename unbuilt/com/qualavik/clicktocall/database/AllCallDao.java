package com.qualavik.clicktocall.database;

import b1.g_2;

import com.qualavik.database.dao.BaseDao;

import java.util.List;

public interface AllCallDao extends BaseDao<AllCallEntity> {
    List<AllCallEntity> loadAll();

    void insert(AllCallEntity callRecord);

    public int deleteAllById(int id);

    int deleteAllByDayChange(g_2 query);

    Long[] getTimeOfCDRQueued(g_2 query);

    AllCallEntity getByPath(String outputFile);


    int getTotalAllCallCount();


    void clearAll();

}
