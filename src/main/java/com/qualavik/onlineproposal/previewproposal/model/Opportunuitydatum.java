/*
 * Holds one opportunity row that Gson fills from the snake_case keys named in the annotations. The
 * getters and setters give plain access with no checks or conversion. Every value is kept as a
 * String, including amount, mrp, discount_percentage, duration and the issue date. A missing key
 * therefore leaves its field null, and any arithmetic or date handling needs the caller to parse
 * the text first.
 */
package com.qualavik.onlineproposal.previewproposal.model;

import com.google.gson.annotations.SerializedName;

public final class Opportunuitydatum {
    /**
     * A numeric JSON value still deserializes into this and the other String fields, because Gson
     * reads a number into a String field as its text.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("discount_percentage")
    private String discountPercentage;
    @SerializedName("duration")
    private String duration;
    @SerializedName("glusr_id")
    private String glusrId;
    /**
     * The JSON key is mcat_name, while the field and its accessors are named mcatSelection.
     * Renaming the field keeps working only while the annotation still says mcat_name.
     */
    @SerializedName("mcat_name")
    private String mcatSelection;
    @SerializedName("mrp")
    private String mrp;
    @SerializedName("opportunity_id")
    private String opportunityId;
    @SerializedName("proposal_id")
    private String proposalId;
    /**
     * Kept as the raw string from the response; no date format is parsed or checked here.
     */
    @SerializedName("proposal_issue_date")
    private String proposalIssueDate;
    @SerializedName("service_id")
    private String serviceId;
    @SerializedName("service_name")
    private String serviceName;

    public final String getAmount() {
        return this.amount;
    }

    public final String getDiscountPercentage() {
        return this.discountPercentage;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getGlusrId() {
        return this.glusrId;
    }

    public final String getMcatSelection() {
        return this.mcatSelection;
    }

    public final String getMrp() {
        return this.mrp;
    }

    public final String getOpportunityId() {
        return this.opportunityId;
    }

    public final String getProposalId() {
        return this.proposalId;
    }

    public final String getProposalIssueDate() {
        return this.proposalIssueDate;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setDiscountPercentage(String discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public final void setDuration(String duration) {
        this.duration = duration;
    }

    public final void setGlusrId(String glusrId) {
        this.glusrId = glusrId;
    }

    public final void setMcatSelection(String mcatSelection) {
        this.mcatSelection = mcatSelection;
    }

    public final void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public final void setOpportunityId(String opportunityId) {
        this.opportunityId = opportunityId;
    }

    public final void setProposalId(String proposalId) {
        this.proposalId = proposalId;
    }

    public final void setProposalIssueDate(String proposalIssueDate) {
        this.proposalIssueDate = proposalIssueDate;
    }

    public final void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public final void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
