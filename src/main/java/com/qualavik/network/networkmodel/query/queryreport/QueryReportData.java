/*
 * Gson model for one query-report row with contact, location, message and link fields, plus glId
 * and queryChartData, which carry no SerializedName. Gson builds it through the implicit no-arg
 * constructor, so field initializers run first and any key absent from the JSON keeps its default.
 * All fields are Strings; nothing is parsed, and getters and setters only pass values through.
 */
package com.qualavik.network.networkmodel.query.queryreport;

import com.qualavik.database.models.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class QueryReportData extends BaseEntity{

    /**
     * Defaults to empty so a missing key yields empty text rather than null; a key sent as JSON
     * null still overwrites it with null.
     */
    @SerializedName("QUERY_DATE")
    private String qUERYDATE = "";
    @SerializedName("ADDRESS")
    private String aDDRESS = "";
    @SerializedName("GLUSR_USR_COMPANYNAME")
    private String gLUSRUSRCOMPANYNAME="";
    @SerializedName("GLUSR_USR_CITY")
    private String gLUSRUSRCITY="";
    @SerializedName("CONTACTPERSON")
    private String cONTACTPERSON="";
    @SerializedName("GLUSR_USR_PH_MOBILE")
    private String gLUSRUSRPHMOBILE="";
    @SerializedName("GLUSR_USR_PH_NUMBER")
    private String gLUSRUSRPHNUMBER="";
    /**
     * Unlike the other defaults this is one space, so isEmpty() returns false for it when the key
     * is absent; trim before testing.
     */
    @SerializedName("GLUSR_USR_EMAIL")
    private String gLUSRUSREMAIL=" ";
    @SerializedName("FK_GL_COUNTRY_ISO")
    private String fKGLCOUNTRYISO="";
    @SerializedName("COUNTRY_NAME")
    private String cOUNTRYNAME="";
    @SerializedName("COUNTRY_FLAG")
    private String cOUNTRYFLAG="";
    @SerializedName("MESSAGE")
    private String mESSAGE="";
    /**
     * Kept as a String like every field here; any numeric use needs a parse by the caller.
     */
    @SerializedName("MY_RN")
    private String mYRN="";
    @SerializedName("URL")
    private String url="";
    /**
     * No SerializedName and no default: Gson maps it by the field name glId, and it is null until
     * the JSON has that key or setGlId is called.
     */
    private String glId;
    /**
     * Same as glId: read under its own field name and null unless filled.
     */
    private String queryChartData;

    public String getADDRESS() {
        return aDDRESS;
    }

    public String getCONTACTPERSON() {
        return cONTACTPERSON;
    }

    public String getCOUNTRYFLAG() {
        return cOUNTRYFLAG;
    }

    public String getCOUNTRYNAME() {
        return cOUNTRYNAME;
    }

    public String getFKGLCOUNTRYISO() {
        return fKGLCOUNTRYISO;
    }

    public String getGLUSRUSRCITY() {
        return gLUSRUSRCITY;
    }

    public String getGLUSRUSRCOMPANYNAME() {
        return gLUSRUSRCOMPANYNAME;
    }

    public String getGLUSRUSREMAIL() {
        return gLUSRUSREMAIL;
    }

    public String getGLUSRUSRPHMOBILE() {
        return gLUSRUSRPHMOBILE;
    }

    public String getGLUSRUSRPHNUMBER() {
        return gLUSRUSRPHNUMBER;
    }

    public String getMESSAGE() {
        return mESSAGE;
    }

    public String getMYRN() {
        return mYRN;
    }

    public String getQUERYDATE() {
        return qUERYDATE;
    }

    /**
     * Setters take any value, including null, which replaces the empty default.
     */
    public void setADDRESS(String ADDRESS) {
        this.aDDRESS = ADDRESS;
    }

    public void setCONTACTPERSON(String CONTACTPERSON) {
        this.cONTACTPERSON = CONTACTPERSON;
    }

    public void setCOUNTRYFLAG(String COUNTRYFLAG) {
        this.cOUNTRYFLAG = COUNTRYFLAG;
    }

    public void setCOUNTRYNAME(String COUNTRYNAME) {
        this.cOUNTRYNAME = COUNTRYNAME;
    }

    public void setFKGLCOUNTRYISO(String FKGLCOUNTRYISO) {
        this.fKGLCOUNTRYISO = FKGLCOUNTRYISO;
    }

    public void setGLUSRUSRCITY(String GLUSRUSRCITY) {
        this.gLUSRUSRCITY = GLUSRUSRCITY;
    }

    public void setGLUSRUSRCOMPANYNAME(String GLUSRUSRCOMPANYNAME) {
        this.gLUSRUSRCOMPANYNAME = GLUSRUSRCOMPANYNAME;
    }

    public void setGLUSRUSREMAIL(String GLUSRUSREMAIL) {
        this.gLUSRUSREMAIL = GLUSRUSREMAIL;
    }

    public void setGLUSRUSRPHMOBILE(String GLUSRUSRPHMOBILE) {
        this.gLUSRUSRPHMOBILE = GLUSRUSRPHMOBILE;
    }

    public void setGLUSRUSRPHNUMBER(String GLUSRUSRPHNUMBER) {
        this.gLUSRUSRPHNUMBER = GLUSRUSRPHNUMBER;
    }

    public void setMESSAGE(String MESSAGE) {
        this.mESSAGE = MESSAGE;
    }

    public void setMYRN(String MYRN) {
        this.mYRN = MYRN;
    }

    public void setQUERYDATE(String QUERYDATE) {
        this.qUERYDATE = QUERYDATE;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Holds chart data as one raw String; this class never splits or parses it.
     */
    public String getQueryChartData() {
        return queryChartData;
    }

    public void setQueryChartData(String queryChartData) {
        this.queryChartData = queryChartData;
    }

    public String getGlId() {
        return glId;
    }

    public void setGlId(String glId) {
        this.glId = glId;
    }
}
