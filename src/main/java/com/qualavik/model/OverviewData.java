/*
 * Gson target for an overview response: each @SerializedName gives the JSON key a field reads, and
 * the class exposes only getters, so its values come from parsing. It mixes strings, two ints, a
 * boolean and nested types for the user address record, paid-company data, outstanding entries and
 * client contacts. A missing key leaves an object or list null, an int 0 and the boolean false, so
 * the lists and nested objects can be null when read.
 */
package com.qualavik.model;

import com.qualavik.companyoverviewrevamp.model.ClientContact;
import com.qualavik.network.networkmodel.overview.Address;
import com.qualavik.network.networkmodel.overview.oustdingamount.MeetingOutStandingData;
import com.qualavik.network.networkmodel.overview.supplier.PaidCompany;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OverviewData {

    /**
     * The key spellings differ in style, such as GST in capitals, companystatus in lower case and
     * Outstandingdata with a leading capital. Gson matches them case-sensitively, so each string
     * must match the response exactly.
     */
    @SerializedName("GST")
    String GST;

    @SerializedName("emailStatus")
    private String emailStatus;

    @SerializedName("mobileStatus")
    private String mobileStatus;

    @SerializedName("glid")
    String glid;

    @SerializedName("glusr_data")
    Address userDetail;

    @SerializedName("companystatus")
    String companyStatus;

    @SerializedName("gst_status")
    String gstStatus;

    @SerializedName("paid_company")
    PaidCompany paidCompany;

    /**
     * When the key is missing these ints stay 0, so a real 0 cannot be told apart from an absent
     * value.
     */
    @SerializedName("pwim_paid")
    int pwimPaid;

    @SerializedName("pwim_attempt")
    int pwimAttempt;

    @SerializedName("enable_c2c")
    private boolean enableC2C;

    /**
     * The explicit null matches what Gson leaves when the key is missing, and a JSON array
     * replaces it with a filled list.
     */
    @SerializedName("Outstandingdata")
    private List<MeetingOutStandingData> meetingOutStandingDataList = null;

    /**
     * The getter hands out this list itself, so changes made by a caller show up for every later
     * reader of this object.
     */
    @SerializedName("client_contact_numbers")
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
