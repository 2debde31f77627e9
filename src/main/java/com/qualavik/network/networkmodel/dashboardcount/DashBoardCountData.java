/*
 * Gson holder for five dashboard totals, each mapped from a snake_case JSON key to a camelCase
 * String field and exposed through a matching getter and setter that do no conversion.
 */
package com.qualavik.network.networkmodel.dashboardcount;

import com.google.gson.annotations.SerializedName;

public class DashBoardCountData {

    /**
     * Counts stay as Strings exactly as sent, so a caller summing them must parse each one, and a
     * key absent from the JSON leaves its field null rather than "0".
     */
    @SerializedName("company_count")
    private String companyCount;
    @SerializedName("meeting_count")
    private String meetingCount;
    @SerializedName("renewal_count")
    private String renewalCount;
    @SerializedName("segmentation_count")
    private String segmentationCount;
    @SerializedName("voc_count")
    private String vocCount;


    public  String getCompanyCount() {
        return companyCount;
    }

    public  String getMeetingCount() {
        return meetingCount;
    }

    public  String getRenewalCount() {
        return renewalCount;
    }

    public  String getSegmentationCount() {
        return segmentationCount;
    }

    public String getVocCount() {
        return vocCount;
    }

    public  void setCompanyCount(String companyCount) {
        this.companyCount = companyCount;
    }

    public  void setMeetingCount(String meetingCount) {
        this.meetingCount = meetingCount;
    }

    public  void setRenewalCount(String renewalCount) {
        this.renewalCount = renewalCount;
    }

    public  void setSegmentationCount(String segmentationCount) {
        this.segmentationCount = segmentationCount;
    }

    public void setVocCount(String vocCount) {
        this.vocCount = vocCount;
    }

}
