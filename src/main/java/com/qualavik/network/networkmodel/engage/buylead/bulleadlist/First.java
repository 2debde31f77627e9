/*
 * Gson holder for one buy-lead credit summary: nine upper-case JSON keys map to fields, mostly
 * Strings, and plain getters and setters expose them, except that the purchase-date getter
 * substitutes an empty string for null.
 */
package com.qualavik.network.networkmodel.engage.buylead.bulleadlist;

import com.google.gson.annotations.SerializedName;

public class First {

    @SerializedName("ETO_PUR_DATE")
    private String ETO_PUR_DATE;
    @SerializedName("GLUSR_ETO_CUST_CREDITS_AV")
    private String gLUSRETOCUSTCREDITSAV;
    @SerializedName("LAPSED_CREDITS")
    private String lAPSEDCREDITS;
    /**
     * LAST_PURCHASED_CREDITS and TTL_PURCHASED_CREDITS are typed Object, so Gson yields a String
     * for a JSON string, a Double for a number such as 5 (read back as 5.0), a map or list for
     * nested JSON, and null when absent.
     */
    @SerializedName("LAST_PURCHASED_CREDITS")
    private Object lASTPURCHASEDCREDITS;
    @SerializedName("LAST_USED_DATE")
    private String lASTUSEDDATE;
    @SerializedName("TTL_FREE_CREDITS")
    private String tTLFREECREDITS;
    @SerializedName("TTL_PURCHASED_CREDITS")
    private Object tTLPURCHASEDCREDITS;
    @SerializedName("TTL_Q_FR")
    private String tTLQFR;
    @SerializedName("TTL_Q_IN")
    private String tTLQIN;

    /**
     * Returns "" instead of null, so callers can use string methods or display it directly; for
     * example a missing ETO_PUR_DATE key gives "" here while other getters such as getLASTUSEDDATE
     * return null.
     */
    public String getETO_PUR_DATE() {
        return (ETO_PUR_DATE==null)?"":ETO_PUR_DATE;
    }

    public String getGLUSRETOCUSTCREDITSAV() {
        return gLUSRETOCUSTCREDITSAV;
    }

    public String getLAPSEDCREDITS() {
        return lAPSEDCREDITS;
    }

    public Object getLASTPURCHASEDCREDITS() {
        return lASTPURCHASEDCREDITS;
    }

    public String getLASTUSEDDATE() {
        return lASTUSEDDATE;
    }

    public String getTTLFREECREDITS() {
        return tTLFREECREDITS;
    }

    public Object getTTLPURCHASEDCREDITS() {
        return tTLPURCHASEDCREDITS;
    }

    public String getTTLQFR() {
        return tTLQFR;
    }

    public String getTTLQIN() {
        return tTLQIN;
    }

    public void setETO_PUR_DATE(String ETOPURDATE) {
        this.ETO_PUR_DATE = ETOPURDATE;
    }

    public void setGLUSRETOCUSTCREDITSAV(String gLUSRETOCUSTCREDITSAV) {
        this.gLUSRETOCUSTCREDITSAV = gLUSRETOCUSTCREDITSAV;
    }

    public void setLAPSEDCREDITS(String lAPSEDCREDITS) {
        this.lAPSEDCREDITS = lAPSEDCREDITS;
    }

    public void setLASTPURCHASEDCREDITS(Object lASTPURCHASEDCREDITS) {
        this.lASTPURCHASEDCREDITS = lASTPURCHASEDCREDITS;
    }

    public void setLASTUSEDDATE(String lASTUSEDDATE) {
        this.lASTUSEDDATE = lASTUSEDDATE;
    }

    public void setTTLFREECREDITS(String tTLFREECREDITS) {
        this.tTLFREECREDITS = tTLFREECREDITS;
    }

    public void setTTLPURCHASEDCREDITS(Object tTLPURCHASEDCREDITS) {
        this.tTLPURCHASEDCREDITS = tTLPURCHASEDCREDITS;
    }

    public void setTTLQFR(String tTLQFR) {
        this.tTLQFR = tTLQFR;
    }

    public void setTTLQIN(String tTLQIN) {
        this.tTLQIN = tTLQIN;
    }

}
