/*
 * Holds one company record read from JSON by Gson. Each upper-case JSON key named in
 * @SerializedName maps onto a private String field, with plain getters and setters. Gson fills the
 * fields by reflection after calling the no-argument constructor. The JSON mapping therefore
 * depends only on the annotation values, not on the getter or setter names. Any key missing from
 * the JSON leaves its field null.
 */
package com.qualavik.database.company;

import com.google.gson.annotations.SerializedName;

public class CompanyModel {

    /**
     * The key text must match the JSON exactly, including case. A misspelled key leaves the field
     * null without any error, because Gson skips keys it cannot match.
     */
    @SerializedName("CUST")
    private String CUST;

    @SerializedName("STSID")
    private String STSID;

    @SerializedName("COMPANY")
    private String COMPANY;

    @SerializedName("CIN_VERIFICATION_STATUS")
    private String CIN_VERIFICATION_STATUS;

    @SerializedName("HOT_LEADS_TYPE")
    private String HOT_LEADS_TYPE;

    @SerializedName("GST_VERIFICATION_STATUS")
    private  String GST_VERIFICATION_STATUS;

    /**
     * Every field is a String, so identifiers like CIN and GST and numeric values like PIN stay as
     * text. Gson reads a JSON number into a String field as the number's literal text.
     */
    @SerializedName("CIN")
    private  String CIN;

    @SerializedName("GST")
    private  String GST;

    @SerializedName("CITY")
    private  String CITY;

    @SerializedName("FCP_TYPE")
    private String FCP_TYPE;

    /**
     * Some accessor names drop the field's underscores (getFCPTYPE for FCP_TYPE) and others keep
     * them (getREM_DATE). Callers must use each name exactly as written.
     */
    public String getFCPTYPE()
    {
        return FCP_TYPE;
    }
    public  void setFCPTYPE(String FCP_TYPE)
    {
        this.FCP_TYPE = FCP_TYPE;
    }

    /**
     * This field is declared after the FCP_TYPE accessors. Field order has no effect on how Gson
     * matches keys.
     */
    @SerializedName("CNT_ENQ")
    private String CNT_ENQ;

    @SerializedName("PIN")
    private String PIN;

    /**
     * CREATIONDATE, STS_DSR_DATE and REM_DATE are kept as raw strings, with no parsing or format
     * check in this class.
     */
    @SerializedName("CREATIONDATE")
    private String CREATIONDATE;

    @SerializedName("GLUSR_USR_LOCALITY")
    private String GLUSR_USR_LOCALITY;

    @SerializedName("STATE")
    private String STATE;

    @SerializedName("STS_FK_GLUSR_ID")
    private String STS_FK_GLUSR_ID;

    @SerializedName("STS_DSR_DATE")
    private  String STS_DSR_DATE;

    @SerializedName("REM_DATE")
    private  String REM_DATE;

    @SerializedName("ENTERPRISE_TYP")
    private  String ENTERPRISE_TYP;

    @SerializedName("MEDIUM_ENTERPRISE")
    private  String MEDIUM_ENTERPRISE;

    @SerializedName("RAG")
    private  String RAG;

    @SerializedName("RAGDESC")
    private  String RAGDESC;

    /**
     * Every field stays null until Gson or a setter fills it.
     */
    public CompanyModel() {
    }

    public String getCUST() {
        return CUST;
    }

    public void setCUST(String CUST) {
        this.CUST = CUST;
    }

    public String getSTSID() {
        return STSID;
    }

    public void setSTSID(String STSID) {
        this.STSID = STSID;
    }

    public String getCOMPANY() {
        return COMPANY;
    }

    public void setCOMPANY(String COMPANY) {
        this.COMPANY = COMPANY;
    }

    public String getCNT_ENQ() {
        return CNT_ENQ;
    }

    public void setCNT_ENQ(String CNT_ENQ) {
        this.CNT_ENQ = CNT_ENQ;
    }

    public String getCIN_VERIFICATION_STATUS() {
        return CIN_VERIFICATION_STATUS;
    }

    public void setCIN_VERIFICATION_STATUS(String CIN_VERIFICATION_STATUS) {
        this.CIN_VERIFICATION_STATUS = CIN_VERIFICATION_STATUS;
    }

    public String getPIN() {
        return PIN;
    }

    public void setPIN(String PIN) {
        this.PIN = PIN;
    }

    public String getCREATIONDATE() {
        return CREATIONDATE;
    }

    public void setCREATIONDATE(String CREATIONDATE) {
        this.CREATIONDATE = CREATIONDATE;
    }

    public String getGLUSRUSRLOCALITY() {
        return GLUSR_USR_LOCALITY;
    }

    public void setGLUSRUSRLOCALITY(String GLUSR_USR_LOCALITY) {
        this.GLUSR_USR_LOCALITY = GLUSR_USR_LOCALITY;
    }

    public String getSTATE() {
        return STATE;
    }

    public void setSTATE(String STATE) {
        this.STATE = STATE;
    }

    public String getSTSFKGLUSRID()
    {
        return STS_FK_GLUSR_ID;
    }

    public void setSTSFKGLUSRID(String sts_fk_glusr_id)
    {
        this.STS_FK_GLUSR_ID = sts_fk_glusr_id;
    }

    public void setCIN(String CIN) {
        this.CIN = CIN;
    }

    public String getCIN() {
        return CIN;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public String getCITY() {
        return CITY;
    }

    public void setGST(String GST) {
        this.GST = GST;
    }

    public String getGST() {
        return GST;
    }

    public String getSTSDSRDATE()
    {
        return STS_DSR_DATE;
    }
    public void setSTSDSRDATE(String STS_DSR_DATE)
    {
        this.STS_DSR_DATE = STS_DSR_DATE;
    }

    public String getREM_DATE()
    {
        return REM_DATE;
    }

    public void setREM_DATE(String REM_DATE)
    {
        this.REM_DATE = REM_DATE;
    }

    /**
     * ENTERPRISE_TYP has a getter but no setter, so code outside this class can fill it only
     * through deserialization.
     */
    public String getENTERPRISE_TYP()
    {
        return ENTERPRISE_TYP;
    }

    public String getMEDIUM_ENTERPRISE()
    {
        return MEDIUM_ENTERPRISE;
    }

    public void setMEDIUM_ENTERPRISE(String MEDIUM_ENTERPRISE)
    {
        this.MEDIUM_ENTERPRISE = MEDIUM_ENTERPRISE;
    }

    public String getGSTVERIFICATIONSTATUS() {
        return GST_VERIFICATION_STATUS;
    }

    public void setGSTVERIFICATIONSTATUS(String GST_VERIFICATION_STATUS) {
        this.GST_VERIFICATION_STATUS = GST_VERIFICATION_STATUS;
    }

    public String getHOT_LEADS_TYPE() {
        return HOT_LEADS_TYPE;
    }

    public void setHOT_LEADS_TYPE(String HOT_LEADS_TYPE) {
        this.HOT_LEADS_TYPE = HOT_LEADS_TYPE;
    }


    /**
     * RAG and RAGDESC are independent fields, and nothing here keeps their values consistent with
     * each other.
     */
    public String getRAG()
    {
        return RAG;
    }

    public void setRAG(String RAG)
    {
        this.RAG = RAG;
    }

    public String getRAGDESC()
    {
        return RAGDESC;
    }

    public void setRAGDESC(String RAGDESC)
    {
        this.RAGDESC = RAGDESC;
    }
}
