package com.qualavik.opportunityreport.model;

import com.qualavik.database.models.BaseEntity;
import com.google.gson.annotations.SerializedName;

/**
 * One sales-stage row of the opportunity report (table opportunity_report_data).
 */
public class OpportunityReport extends BaseEntity {

    @SerializedName("salesStage")
    private String salesStage;
    @SerializedName("salesCount")
    private Long salesCount;
    @SerializedName("sumDealAmount")
    private Long sumDealAmount;
    @SerializedName("serviceId")
    private String serviceId;
    @SerializedName("opportunityType")
    private String opportunityType;
    @SerializedName("stageName")
    private String stageName;
    @SerializedName("stageAbbr")
    private String stageAbbr;
    @SerializedName("serviceName")
    private String serviceName;
    @SerializedName("opportunityName")
    private String opportunityName;

    public String getSalesStage() {
        return salesStage;
    }

    public void setSalesStage(String salesStage) {
        this.salesStage = salesStage;
    }

    public Long getSalesCount() {
        return salesCount;
    }

    public void setSalesCount(Long salesCount) {
        this.salesCount = salesCount;
    }

    public Long getSumDealAmount() {
        return sumDealAmount;
    }

    public void setSumDealAmount(Long sumDealAmount) {
        this.sumDealAmount = sumDealAmount;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getOpportunityType() {
        return opportunityType;
    }

    public void setOpportunityType(String opportunityType) {
        this.opportunityType = opportunityType;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getStageAbbr() {
        return stageAbbr;
    }

    public void setStageAbbr(String stageAbbr) {
        this.stageAbbr = stageAbbr;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getOpportunityName() {
        return opportunityName;
    }

    public void setOpportunityName(String opportunityName) {
        this.opportunityName = opportunityName;
    }
}
