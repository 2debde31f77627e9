package com.qualavik.opportunity_module.model;

import com.google.gson.annotations.SerializedName;

/**
 * One opportunity of userlist/NewOpportunityListing; DBUtils.addOpportunitiesToDB copies it into the opportunity table.
 */
public class OpportunityData {

    @SerializedName("opportunity_id")
    private String opportunityId;
    @SerializedName("opportunity_name")
    private String opportunityName;
    @SerializedName("type_id")
    private String typeId;
    @SerializedName("type_value")
    private String typeValue;
    @SerializedName("service_id")
    private String serviceId;
    @SerializedName("service_value")
    private String serviceValue;
    @SerializedName("stage_id")
    private String stageId;
    @SerializedName("stage_value")
    private String stageValue;
    @SerializedName("probability")
    private String probability;
    @SerializedName("reason_lost")
    private String reasonLost;
    @SerializedName("description")
    private String description;
    @SerializedName("deal_amount")
    private String dealAmount;
    @SerializedName("gross_revenue")
    private String grossRevenue;
    @SerializedName("closer_date")
    private String closerDate;
    @SerializedName("creation_date")
    private String creationDate;
    @SerializedName("created_by")
    private String createdBy;
    @SerializedName("last_updated_by")
    private String lastUpdatedBy;
    @SerializedName("last_updated_date")
    private String lastUpdatedDate;
    @SerializedName("glcat_mcat_name")
    private String glcatMcatName;
    @SerializedName("FIXEDMRP")
    private String FIXEDMRP;

    public String getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(String opportunityId) {
        this.opportunityId = opportunityId;
    }

    public String getOpportunityName() {
        return opportunityName;
    }

    public void setOpportunityName(String opportunityName) {
        this.opportunityName = opportunityName;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceValue() {
        return serviceValue;
    }

    public void setServiceValue(String serviceValue) {
        this.serviceValue = serviceValue;
    }

    public String getStageId() {
        return stageId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public String getStageValue() {
        return stageValue;
    }

    public void setStageValue(String stageValue) {
        this.stageValue = stageValue;
    }

    public String getProbability() {
        return probability;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }

    public String getReasonLost() {
        return reasonLost;
    }

    public void setReasonLost(String reasonLost) {
        this.reasonLost = reasonLost;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDealAmount() {
        return dealAmount;
    }

    public void setDealAmount(String dealAmount) {
        this.dealAmount = dealAmount;
    }

    public String getGrossRevenue() {
        return grossRevenue;
    }

    public void setGrossRevenue(String grossRevenue) {
        this.grossRevenue = grossRevenue;
    }

    public String getCloserDate() {
        return closerDate;
    }

    public void setCloserDate(String closerDate) {
        this.closerDate = closerDate;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public String getGlcatMcatName() {
        return glcatMcatName;
    }

    public void setGlcatMcatName(String glcatMcatName) {
        this.glcatMcatName = glcatMcatName;
    }

    public String getFIXEDMRP() {
        return FIXEDMRP;
    }

    public void setFIXEDMRP(String FIXEDMRP) {
        this.FIXEDMRP = FIXEDMRP;
    }
}
