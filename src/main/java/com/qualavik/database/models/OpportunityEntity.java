/*
 * Holds one opportunity record as plain mutable state on top of BaseCSDEntity. Each field is read
 * and written only through its matching accessor. There is no validation, conversion or default
 * beyond Java's own: null for the strings and false for the boolean.
 */
package com.qualavik.database.models;

public class OpportunityEntity extends BaseCSDEntity {

    /**
     * Every value except the selection flag is kept as a String, so amounts, probability and dates
     * are stored exactly as given. Any arithmetic, ordering or date comparison needs the caller to
     * parse them first. Null or non-numeric text passes through unchanged.
     */
    private String opportunityId;
    private String closerDate;

    private String glcatMcatName;
    private String createdBy;

    private String creationDate;
    /**
     * The deal amount is stored as text alongside grossRevenue, and nothing here keeps the two
     * consistent with each other.
     */
    private String dealAmount;

    private String lastUpdatedBy;
    private String description;

    private String FIXEDMRP;
    private String lastUpdatedDate;

    private String opportunityName;
    private String probability;

    private String grossRevenue;
    private String reasonLost;

    /**
     * Each id field is paired with a value field, for service, stage and type. The setters are
     * independent, so updating an id leaves its value untouched, and callers must set both to keep
     * them in step.
     */
    private String serviceId;
    private String serviceValue;

    private String stageId;
    private String stageValue;

    private String typeId;
    private String typeValue;

    /**
     * Starts false on a new instance. Because the accessors are isSelected and setSelected,
     * bean-style tools see this property as "selected" rather than "isSelected".
     */
    private boolean isSelected;

    public String getCloserDate() {
        return closerDate;
    }

    public void setCloserDate(String closerDate) {
        this.closerDate = closerDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getDealAmount() {
        return dealAmount;
    }

    public void setDealAmount(String dealAmount) {
        this.dealAmount = dealAmount;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The accessor keeps the field's all-caps spelling FIXEDMRP unchanged, unlike the lower-camel
     * names of the other accessors.
     */
    public String getFIXEDMRP() {
        return FIXEDMRP;
    }

    public void setFIXEDMRP(String FIXEDMRP) {
        this.FIXEDMRP = FIXEDMRP;
    }

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public String getOpportunityName() {
        return opportunityName;
    }

    public void setOpportunityName(String opportunityName) {
        this.opportunityName = opportunityName;
    }

    public String getProbability() {
        return probability;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }

    public String getGrossRevenue() {
        return grossRevenue;
    }

    public void setGrossRevenue(String grossRevenue) {
        this.grossRevenue = grossRevenue;
    }

    public String getReasonLost() {
        return reasonLost;
    }

    public void setReasonLost(String reasonLost) {
        this.reasonLost = reasonLost;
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

    public String getGlcatMcatName() {
        return glcatMcatName;
    }

    public void setGlcatMcatName(String glcatMcatName) {
        this.glcatMcatName = glcatMcatName;
    }

    public String getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(String opportunityId) {
        this.opportunityId = opportunityId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The parameter shares the field's name, so the this qualifier is what writes the field;
     * without it the parameter would just be assigned to itself.
     */
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
