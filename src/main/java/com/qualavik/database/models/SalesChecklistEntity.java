/*
 * Holds a glId, one checklist data string and a gstChallanAttempt value as mutable fields on top
 * of BaseEntity.
 */
package com.qualavik.database.models;

public class SalesChecklistEntity extends BaseEntity {
    private String glId;
    private String salesCheckListData;
    /**
     * Stored as a long starting at 0. The setter replaces the value outright, so any step-by-step
     * change is done by the caller reading it and then setting the new value.
     */
    private long gstChallanAttempt;

    public String getGlId() {
        return glId;
    }

    public long getGstChallanAttempt() {
        return gstChallanAttempt;
    }

    public String getSalesCheckListData() {
        return salesCheckListData;
    }

    public void setGlId(String glId) {
        this.glId = glId;
    }

    public void setGstChallanAttempt(long gstChallanAttempt) {
        this.gstChallanAttempt = gstChallanAttempt;
    }

    public void setSalesCheckListData(String salesCheckListData) {
        this.salesCheckListData = salesCheckListData;
    }
}
