/*
 * Models one ticket record that Gson fills from upper-case JSON keys, and that is Serializable so
 * it can be passed whole between components. Almost every value, including counts and yes/no
 * flags, is kept as raw text, so any parsing or comparison is left to callers. One field,
 * mShowMore, carries view state rather than server data and starts as true. Two fields are untyped
 * Object and need type checks before use.
 */
package com.qualavik.network.networkmodel.tickets.ticketsdata;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class First implements Serializable {
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value: a string stays a
     * String, a number becomes a Double, an object becomes a map and an array becomes a list.
     */
    @SerializedName("APPENDUM")
    private Object aPPENDUM;
    @SerializedName("COMPANY")
    private String cOMPANY;
    @SerializedName("COMPANYID")
    private String cOMPANYID;
    /**
     * Held as a String even though it is named a count; an absent key leaves it null rather than
     * zero.
     */
    @SerializedName("COMPLAINT_COUNT")
    private String cOMPLAINTCOUNT;
    @SerializedName("COMPLAINT_TYPE")
    private String cOMPLAINTTYPE;
    @SerializedName("CUSTOMER_TICKET_DETAIL")
    private String cUSTOMERTICKETDETAIL;
    @SerializedName("CUSTOMER_TICKET_ID")
    private String cUSTOMERTICKETID;
    @SerializedName("CUSTOMER_TICKET_ISSUEDATE")
    private String cUSTOMERTICKETISSUEDATE;
    @SerializedName("CUSTOMER_TICKET_LASTMODIFIEDON")
    private String cUSTOMERTICKETLASTMODIFIEDON;
    @SerializedName("CUSTOMER_TYPE")
    private String cUSTOMERTYPE;
    /**
     * This flag and ISNOTATICKET are kept as the text the server sends, and nothing here turns
     * them into booleans, so callers compare the strings themselves.
     */
    @SerializedName("ISDUPLICATE")
    private String iSDUPLICATE;
    @SerializedName("ISNOTATICKET")
    private String iSNOTATICKET;
    @SerializedName("ISSUEDBY")
    private String iSSUEDBY;
    @SerializedName("ISSUEDON")
    private String iSSUEDON;
    @SerializedName("LAST_COMMENTS")
    private String lASTCOMMENTS;
    @SerializedName("LASTMODIFIEDBY")
    private String lASTMODIFIEDBY;
    @SerializedName("LASTMODIFIEDON")
    private String lASTMODIFIEDON;
    /**
     * The JSON key is the literal text NVL(COMPANY.CITY,STS_COMPANY.CITY), so this field binds
     * only when the response uses that exact key, parentheses and dots included.
     */
    @SerializedName("NVL(COMPANY.CITY,STS_COMPANY.CITY)")
    private String nVLCOMPANYCITYSTSCOMPANYCITY;
    /**
     * Stored as text exactly as received; no numeric conversion happens in this class.
     */
    @SerializedName("RN")
    private String rN;
    @SerializedName("SERVICENAME")
    private String sERVICENAME;
    @SerializedName("SOURCE_NAME")
    private String sOURCENAME;
    @SerializedName("STATUS")
    private String sTATUS;
    /**
     * Untyped like APPENDUM, so its runtime class depends on the JSON value, and it stays null
     * when the key is missing.
     */
    @SerializedName("TBRO_STATUS")
    private Object tBROSTATUS;
    @SerializedName("TYPE_COMP")
    private String tYPECOMP;
    /**
     * Has no SerializedName, so Gson matches it against a JSON key spelled mShowMore. When that
     * key is absent, the initializer keeps it true, because the class has a no-argument
     * constructor. Java serialization also writes it out with the other fields.
     */
    private Boolean mShowMore = Boolean.TRUE;
    /**
     * The field name keeps the JSON key's underscores, unlike the names above, so its getter and
     * setter carry them too.
     */
    @SerializedName("CUSTOMER_TICKET_STATUS")
    private String CUSTOMER_TICKET_STATUS;

    /**
     * Returns the raw deserialized value; cast only after checking its runtime type.
     */
    public Object getAPPENDUM() {
        return aPPENDUM;
    }

    public String getCOMPANY() {
        return cOMPANY;
    }

    public String getCOMPANYID() {
        return cOMPANYID;
    }

    public String getCOMPLAINTCOUNT() {
        return cOMPLAINTCOUNT;
    }

    public String getCOMPLAINTTYPE() {
        return cOMPLAINTTYPE;
    }

    public String getCUSTOMERTICKETDETAIL() {
        return cUSTOMERTICKETDETAIL;
    }

    public String getCUSTOMERTICKETID() {
        return cUSTOMERTICKETID;
    }

    public String getCUSTOMERTICKETISSUEDATE() {
        return cUSTOMERTICKETISSUEDATE;
    }

    public String getCUSTOMERTICKETLASTMODIFIEDON() {
        return cUSTOMERTICKETLASTMODIFIEDON;
    }

    public String getCUSTOMERTYPE() {
        return cUSTOMERTYPE;
    }

    public String getISDUPLICATE() {
        return iSDUPLICATE;
    }

    public String getISNOTATICKET() {
        return iSNOTATICKET;
    }

    public String getISSUEDBY() {
        return iSSUEDBY;
    }

    public String getISSUEDON() {
        return iSSUEDON;
    }

    public String getLASTCOMMENTS() {
        return lASTCOMMENTS;
    }

    public String getLASTMODIFIEDBY() {
        return lASTMODIFIEDBY;
    }

    public String getLASTMODIFIEDON() {
        return lASTMODIFIEDON;
    }

    public String getNVLCOMPANYCITYSTSCOMPANYCITY() {
        return nVLCOMPANYCITYSTSCOMPANYCITY;
    }

    public String getRN() {
        return rN;
    }

    public String getSERVICENAME() {
        return sERVICENAME;
    }

    public String getSOURCENAME() {
        return sOURCENAME;
    }

    public String getSTATUS() {
        return sTATUS;
    }

    /**
     * Same contract as getAPPENDUM: check the runtime type before casting.
     */
    public Object getTBROSTATUS() {
        return tBROSTATUS;
    }

    public String getTYPECOMP() {
        return tYPECOMP;
    }

    /**
     * Accepts any object, but if the instance is later Java-serialized, this value must itself be
     * serializable or writing fails with NotSerializableException.
     */
    public void setAPPENDUM(Object aPPENDUM) {
        this.aPPENDUM = aPPENDUM;
    }

    public void setCOMPANY(String cOMPANY) {
        this.cOMPANY = cOMPANY;
    }

    public void setCOMPANYID(String cOMPANYID) {
        this.cOMPANYID = cOMPANYID;
    }

    public void setCOMPLAINTCOUNT(String cOMPLAINTCOUNT) {
        this.cOMPLAINTCOUNT = cOMPLAINTCOUNT;
    }

    public void setCOMPLAINTTYPE(String cOMPLAINTTYPE) {
        this.cOMPLAINTTYPE = cOMPLAINTTYPE;
    }

    public void setCUSTOMERTICKETDETAIL(String cUSTOMERTICKETDETAIL) {
        this.cUSTOMERTICKETDETAIL = cUSTOMERTICKETDETAIL;
    }

    public void setCUSTOMERTICKETID(String cUSTOMERTICKETID) {
        this.cUSTOMERTICKETID = cUSTOMERTICKETID;
    }

    public void setCUSTOMERTICKETISSUEDATE(String cUSTOMERTICKETISSUEDATE) {
        this.cUSTOMERTICKETISSUEDATE = cUSTOMERTICKETISSUEDATE;
    }

    public void setCUSTOMERTICKETLASTMODIFIEDON(String cUSTOMERTICKETLASTMODIFIEDON) {
        this.cUSTOMERTICKETLASTMODIFIEDON = cUSTOMERTICKETLASTMODIFIEDON;
    }

    public void setCUSTOMERTYPE(String cUSTOMERTYPE) {
        this.cUSTOMERTYPE = cUSTOMERTYPE;
    }

    public void setISDUPLICATE(String iSDUPLICATE) {
        this.iSDUPLICATE = iSDUPLICATE;
    }

    public void setISNOTATICKET(String iSNOTATICKET) {
        this.iSNOTATICKET = iSNOTATICKET;
    }

    public void setISSUEDBY(String iSSUEDBY) {
        this.iSSUEDBY = iSSUEDBY;
    }

    public void setISSUEDON(String iSSUEDON) {
        this.iSSUEDON = iSSUEDON;
    }

    public void setLASTCOMMENTS(String lASTCOMMENTS) {
        this.lASTCOMMENTS = lASTCOMMENTS;
    }

    public void setLASTMODIFIEDBY(String lASTMODIFIEDBY) {
        this.lASTMODIFIEDBY = lASTMODIFIEDBY;
    }

    public void setLASTMODIFIEDON(String lASTMODIFIEDON) {
        this.lASTMODIFIEDON = lASTMODIFIEDON;
    }

    public void setNVLCOMPANYCITYSTSCOMPANYCITY(String nVLCOMPANYCITYSTSCOMPANYCITY) {
        this.nVLCOMPANYCITYSTSCOMPANYCITY = nVLCOMPANYCITYSTSCOMPANYCITY;
    }

    public void setRN(String rN) {
        this.rN = rN;
    }

    public void setSERVICENAME(String sERVICENAME) {
        this.sERVICENAME = sERVICENAME;
    }

    public void setSOURCENAME(String sOURCENAME) {
        this.sOURCENAME = sOURCENAME;
    }

    public void setSTATUS(String sTATUS) {
        this.sTATUS = sTATUS;
    }

    public void setTBROSTATUS(Object tBROSTATUS) {
        this.tBROSTATUS = tBROSTATUS;
    }

    public void setTYPECOMP(String tYPECOMP) {
        this.tYPECOMP = tYPECOMP;
    }

    /**
     * Returns the boxed flag, so a caller that unboxes it directly gets a NullPointerException if
     * setIsMore was given null.
     */
    public Boolean showMore() {
        return mShowMore;
    }

    /**
     * Paired with showMore despite the different name; a null passed here is stored and later
     * returned unchanged by showMore.
     */
    public void setIsMore(Boolean showMore) {
        this.mShowMore = showMore;
    }

    public String getCUSTOMER_TICKET_STATUS() {
        return CUSTOMER_TICKET_STATUS;
    }

    public void setCUSTOMER_TICKET_STATUS(String CUSTOMER_TICKET_STATUS) {
        this.CUSTOMER_TICKET_STATUS = CUSTOMER_TICKET_STATUS;
    }
}
