/*
 * Declares query chart storage over BaseDao for QueryChartEntity; QueryChartDao_Impl serves it
 * from the query_chart_data table with lookups, counts, deletes and timestamp reads by glId.
 */
package com.qualavik.database.dao;

import com.qualavik.database.models.QueryChartEntity;

import java.util.List;

public interface QueryChartDao extends BaseDao<QueryChartEntity> {

    List<QueryChartEntity> loadAll();

    QueryChartEntity getByGlid(String glid);

    int getTotalQueryChartCount();

    int deleteAllByGlid(String glid);

    void clearAll();

    long getQueryChartTimeForGLID(String glId);

    String getGlidForOldestQueryChartTime();
}
