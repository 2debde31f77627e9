package com.qualavik.database.dao;

import android.annotation.SuppressLint;

import androidx.room.Dao;
import androidx.room.Query;

import com.qualavik.database.models.McatEntity;

import java.util.List;

@Dao
public interface McatDao extends BaseDao<McatEntity> {

    @Query("Select * from mcat where mcData_es_glid = :glid")
    List<McatEntity> getByGLID(String glid);

    @Query("Select * from mcat where mcData_es_glid = :glid AND mcData_rank = :rank")
    McatEntity getDetailedDataByRank(String glid, String rank);

    @Query("SELECT min(time_stamp) from mcat where mcData_es_glid = :glid")
    long getMcatDetailTimeForGLID(String glid);

    @Query("SELECT mcData_es_glid from mcat WHERE time_stamp = (select min(time_stamp) from mcat)")
    String getGlidForOldestMcatTime();

    // Keeps only the three newest rows for the given glid
    @SuppressLint("SQLiteString")
    @Query("DELETE FROM mcat where mcData_es_glid = :glid and time_stamp NOT IN (select time_stamp FROM mcat WHERE mcData_es_glid = :glid ORDER BY time_stamp DESC LIMIT 3) ")
    void deleteByGlid(String glid);


    @Query("DELETE FROM mcat WHERE mcData_es_glid = :glid")
    int deleteAllByGlid(String glid);


    @Query("DELETE FROM mcat")
    void clearAll();
}
