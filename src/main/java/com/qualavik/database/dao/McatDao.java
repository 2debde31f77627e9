/*
 * Declares Room queries on the mcat_data table, keyed by the user id column fkGlusrId and ordered
 * by timeStamp, for reading rows, finding the oldest entry and trimming or clearing rows.
 */
package com.qualavik.database.dao;

import android.annotation.SuppressLint;

import androidx.room.Dao;
import androidx.room.Query;

import com.qualavik.database.models.McatEntity;

import java.util.List;

@Dao
public interface McatDao extends BaseDao<McatEntity> {

    @Query("Select * from mcat_data where fkGlusrId = :glid")
    List<McatEntity> getByGLID(String glid);

    @Query("Select * from mcat_data where fkGlusrId = :glid AND mcatRank = :rank")
    McatEntity getDetailedDataByRank(String glid, String rank);

    /**
     * With no rows for glid, MIN yields NULL in a single result row.
     */
    @Query("SELECT min(timeStamp) from mcat_data where fkGlusrId = :glid")
    long getMcatDetailTimeForGLID(String glid);

    /**
     * Takes the oldest timestamp across all users; if several rows share it, any of their ids may
     * come back.
     */
    @Query("SELECT fkGlusrId from mcat_data WHERE timeStamp = (select min(timeStamp) from mcat_data)")
    String getGlidForOldestMcatTime();

    // Keeps only the three newest rows for the given glid
    @SuppressLint("SQLiteString")
    @Query("DELETE FROM mcat_data where fkGlusrId = :glid and timeStamp NOT IN (select timeStamp FROM mcat_data WHERE fkGlusrId = :glid ORDER BY timeStamp DESC LIMIT 3) ")
    void deleteByGlid(String glid);


    /**
     * Returns how many rows were deleted, unlike deleteByGlid.
     */
    @Query("DELETE FROM mcat_data WHERE fkGlusrId = :glid")
    int deleteAllByGlid(String glid);


    @Query("DELETE FROM mcat_data")
    void clearAll();
}
