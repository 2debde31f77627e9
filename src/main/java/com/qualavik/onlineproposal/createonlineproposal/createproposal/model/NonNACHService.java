package com.qualavik.onlineproposal.createonlineproposal.createproposal.model;

import com.qualavik.recyclerViewDemoModule.AdjustmentType;

import com.google.gson.annotations.SerializedName;

/**
 * A non-NACH service of the proposal that can be adjusted, by value or by period, in the proposal's adjustment section.
 */
public class NonNACHService {

    @SerializedName("serviceName")
    private String serviceName = "";
    @SerializedName("workOrderId")
    private String workOrderId = "";
    @SerializedName("isChecked")
    private boolean isChecked;
    @SerializedName("beforeYear")
    private boolean beforeYear;
    @SerializedName("periodAdjustmentType")
    private AdjustmentType periodAdjustmentType;
    @SerializedName("valueAdjustmentType")
    private AdjustmentType valueAdjustmentType;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean getBeforeYear() {
        return beforeYear;
    }

    public boolean isBeforeYear() {
        return beforeYear;
    }

    public void setBeforeYear(boolean beforeYear) {
        this.beforeYear = beforeYear;
    }

    public AdjustmentType getPeriodAdjustmentType() {
        return periodAdjustmentType;
    }

    public void setPeriodAdjustmentType(AdjustmentType periodAdjustmentType) {
        this.periodAdjustmentType = periodAdjustmentType;
    }

    public AdjustmentType getValueAdjustmentType() {
        return valueAdjustmentType;
    }

    public void setValueAdjustmentType(AdjustmentType valueAdjustmentType) {
        this.valueAdjustmentType = valueAdjustmentType;
    }
}
