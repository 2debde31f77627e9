/*
 * Declares overview row operations looked up or removed by glid, added to BaseDao's shared methods
 * for OverviewEntity.
 */
package com.qualavik.database.dao;

import com.qualavik.database.models.OverviewEntity;

public interface OverviewDao extends BaseDao<OverviewEntity> {
    int deleteAllByGlid(final String glid);

    OverviewEntity getByGlid(final String glid);

    long getOverviewTimeForGLID(final String glid);

    int getTotalOverviewDataCount();

    void clearAll();

    String getGlidForOldestOverviewTime();
}
