package com.qualavik.database.dao;

import com.qualavik.database.models.EngageEntity;

public interface EngageDao extends BaseDao<EngageEntity> {

    void clearAll();

    int deleteAllByGlid(String glId);

    EngageEntity getByGlid(String glid);

    long getEngageBuyLeadForeignTimeForGLID(String glId);

    long getEngageBuyLeadIndianTimeForGLID(String glId);

    long getEngageBuyLeadTimeForGLID(String glId);

    long getEngageBuyReportConsumedTimeForGLID(String glId);

    long getEngageBuyReportForeignConsumedTimeForGLID(String glId);

    long getEngageBuyReportForeignTimeForGLID(String glId);

    long getEngageBuyReportIndianConsumedTimeForGLID(String glId);

    long getEngageBuyReportIndianTimeForGLID(String glId);

    long getEngageBuyReportTimeForGLID(String glId);

    long getEngagePNSTimeForGLID(String glId);

    long getEngageTimeForGLID(String glId);

    String getGlidForOldestEngageTime();

    int getTotalEngageCount();
}
