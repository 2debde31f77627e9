/*
 * Carries a glId and one chart data string as mutable fields on top of BaseEntity; the data is
 * kept as unparsed text.
 */
package com.qualavik.database.models;

public class QueryChartEntity extends BaseEntity {
    private String glId;
    private String queryChartData;

    public String getGlId() {
        return glId;
    }

    public String getQueryChartData() {
        return queryChartData;
    }

    public void setGlId(String glId) {
        this.glId = glId;
    }

    public void setQueryChartData(String queryChartData) {
        this.queryChartData = queryChartData;
    }
}
