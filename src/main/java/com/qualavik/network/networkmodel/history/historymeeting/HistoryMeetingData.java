/*
 * Holds one meeting record parsed from JSON by Gson, with keys matched to private fields through
 * @SerializedName. Seven fields are Strings and three are Object, so those three take whatever
 * JSON type the response sends. The getters and setters only pass values through and are named
 * after the keys rather than the fields. Keys absent from the JSON leave their fields null.
 */
package com.qualavik.network.networkmodel.history.historymeeting;

import com.google.gson.annotations.SerializedName;

public class HistoryMeetingData {

    @SerializedName("EXEC")
    private String exec;

    @SerializedName("FREEDATE")
    private String freeDate;

    @SerializedName("FREESTATUS")
    private String freeStatus;

    /**
     * Stored as a String, so a flag sent as a JSON number or boolean is read as its text; for
     * example, true becomes "true".
     */
    @SerializedName("STS_DSR_SALES_DECISION_FLAG")
    private String salesDecisionFlag;

    @SerializedName("STS_DSR_SALES_MEETINGWITH")
    private String salesMeetingWith;

    @SerializedName("STS_DSR_SALES_MGR_STATUS")
    private Object salesMgrStatus;

    @SerializedName("STS_DSR_SALES_MOBILE")
    private Object salesMobile;

    /**
     * As an Object, a price sent as the JSON number 1500 arrives as the Double 1500.0, while the
     * same value sent as a string stays "1500", so code reading it must handle both.
     */
    @SerializedName("STS_DSR_SALES_PRICE")
    private Object salesPrice;

    @SerializedName("STS_DSR_SALES_SOURCE")
    private String salesSource;

    @SerializedName("STS_DSR_SALES_TYPE")
    private String salesType;

    public String getEXEC() {
        return exec;
    }

    public String getFREEDATE() {
        return freeDate;
    }

    public String getFREESTATUS() {
        return freeStatus;
    }

    public String getSTSDSRSALESDECISIONFLAG() {
        return salesDecisionFlag;
    }

    public String getSTSDSRSALESMEETINGWITH() {
        return salesMeetingWith;
    }

    public Object getSTSDSRSALESMGRSTATUS() {
        return salesMgrStatus;
    }

    /**
     * Returns the stored object unchanged. It is null when the key was absent from the JSON or was
     * explicitly null there.
     */
    public Object getSTSDSRSALESMOBILE() {
        return salesMobile;
    }

    public Object getSTSDSRSALESPRICE() {
        return salesPrice;
    }

    public String getSTSDSRSALESSOURCE() {
        return salesSource;
    }

    public String getSTSDSRSALESTYPE() {
        return salesType;
    }

    public void setEXEC(String exec) {
        this.exec = exec;
    }

    public void setFREEDATE(String freeDate) {
        this.freeDate = freeDate;
    }

    public void setFREESTATUS(String freeStatus) {
        this.freeStatus = freeStatus;
    }

    public void setSTSDSRSALESDECISIONFLAG(String salesDecisionFlag) {
        this.salesDecisionFlag = salesDecisionFlag;
    }

    public void setSTSDSRSALESMEETINGWITH(String salesMeetingWith) {
        this.salesMeetingWith = salesMeetingWith;
    }

    public void setSTSDSRSALESMGRSTATUS(Object salesMgrStatus) {
        this.salesMgrStatus = salesMgrStatus;
    }

    public void setSTSDSRSALESMOBILE(Object salesMobile) {
        this.salesMobile = salesMobile;
    }

    public void setSTSDSRSALESPRICE(Object salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setSTSDSRSALESSOURCE(String salesSource) {
        this.salesSource = salesSource;
    }

    public void setSTSDSRSALESTYPE(String salesType) {
        this.salesType = salesType;
    }
}
