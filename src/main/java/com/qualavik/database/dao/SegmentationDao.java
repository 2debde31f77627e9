/*
 * Declares the read, count and clear operations on SegmentationEntity rows; SegmentationDao_Impl
 * also implements the insert, update and delete methods inherited from BaseDao.
 */
package com.qualavik.database.dao;

import com.qualavik.database.models.SegmentationEntity;

import java.util.List;

public interface SegmentationDao  extends  BaseDao<SegmentationEntity>{

    List<SegmentationEntity> loadAll();

    List<SegmentationEntity> loadAllByPageNumber(String pageNumber);

    long getOldestSegmentationTime();

    long getOldestSegmentationTimeByPageNumber(String pageNumber);

    int getTotalSegmentationCount();

    void clearAll();

}
