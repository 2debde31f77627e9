package com.qualavik.network.networkmodel.dashboardcount;

import q7.b_2;

public class DashBoardCountData {

    @b_2("company_count")
    private String companyCount;
    @b_2("meeting_count")
    private String meetingCount;
    @b_2("renewal_count")
    private String renewalCount;
    @b_2("segmentation_count")
    private String segmentationCount;
    @b_2("voc_count")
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
