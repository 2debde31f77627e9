/*
 * Carries a glId and one overview data string as mutable fields on top of BaseEntity; the data is
 * held as unparsed text and is null until set.
 */
package com.qualavik.database.models;

public class OverviewEntity extends BaseEntity{
    private String glId;
    private String overviewDataStr;

    public String getGlId() {
        return glId;
    }

    public String getOverviewDataStr() {
        return overviewDataStr;
    }

    public void setGlId(String glId) {
        this.glId = glId;
    }

    public void setOverviewDataStr(String overviewDataStr) {
        this.overviewDataStr = overviewDataStr;
    }
}
