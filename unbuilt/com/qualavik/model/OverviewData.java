package com.qualavik.model;

import com.qualavik.companyoverviewrevamp.model.ClientContact;
import com.qualavik.network.networkmodel.overview.Address;
import com.qualavik.network.networkmodel.overview.oustdingamount.MeetingOutStandingData;
import com.qualavik.network.networkmodel.overview.supplier.PaidCompany;

import java.util.ArrayList;
import java.util.List;

import json.JsonFieldName;

public class OverviewData {

    @JsonFieldName("GST")
    String GST;

    @JsonFieldName("emailStatus")
    private String emailStatus;

    @JsonFieldName("mobileStatus")
    private String mobileStatus;

    @JsonFieldName("glid")
    String glid;

    @JsonFieldName("glusr_data")
    Address userDetail;

    @JsonFieldName("companystatus")
    String companyStatus;

    @JsonFieldName("gst_status")
    String gstStatus;

    @JsonFieldName("paid_company")
    PaidCompany paidCompany;

    @JsonFieldName("pwim_paid")
    int pwimPaid;

    @JsonFieldName("pwim_attempt")
    int pwimAttempt;

    @JsonFieldName("enable_c2c")
    private boolean enableC2C;

    @JsonFieldName("Outstandingdata")
    private List<MeetingOutStandingData> meetingOutStandingDataList = null;

    @JsonFieldName("client_contact_numbers")
    private ArrayList<ClientContact> clientContactList = null;

    public ArrayList<ClientContact> getClientContactList() {
        return clientContactList;
    }

    public String getCompanyStatus() {
        return companyStatus;
    }

    public String getEmailStatus() {
        return emailStatus;
    }

    public String getGST() {
        return GST;
    }

    public String getGlid() {
        return glid;
    }

    public String getGstStatus() {
        return gstStatus;
    }

    public List<MeetingOutStandingData> getMeetingOutStandingDataList() {
        return meetingOutStandingDataList;
    }

    public String getMobileStatus() {
        return mobileStatus;
    }

    public PaidCompany getPaidCompany() {
        return paidCompany;
    }

    public int getPwimAttempt() {
        return pwimAttempt;
    }

    public int getPwimPaid() {
        return pwimPaid;
    }

    public Address getUserDetail() {
        return userDetail;
    }

    public boolean isEnableC2C() {
        return enableC2C;
    }
}
