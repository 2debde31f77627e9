/*
 * One pending-renewal row filled by Gson, with a getter and setter for every field. DUE_DATE and
 * OS_AMT each also accept an alternate key, so either spelling fills the same field. color has no
 * annotation, so Gson maps it by its field name.
 */
package com.qualavik.renewal.model;

import com.google.gson.annotations.SerializedName;

public class Pendingrenewallist {
    @SerializedName("RN")
    private String rN;
    @SerializedName("COMPANY")
    private String cOMPANY;
    @SerializedName("COMPANYID")
    private String cOMPANYID;
    /**
     * Starts as an empty string rather than null. It changes only when setColor is called or a
     * JSON key named color is present.
     */
    private String color = "";
    /**
     * Filled from DUE_DATE or DUEDATE. If both keys appear in one object, the one Gson reads last
     * wins.
     */
    @SerializedName(alternate = {"DUEDATE"}, value = "DUE_DATE")
    private String dUEDATE;
    @SerializedName("FK_INVOICE_TYPE_CODE")
    private String fKINVOICETYPECODE;
    @SerializedName("INV_DATE")
    private String iNVDATE;
    /**
     * Read from OS_AMT or OSAMOUNT and kept as text, so any numeric parsing is left to callers.
     */
    @SerializedName(alternate = {"OSAMOUNT"}, value = "OS_AMT")
    private String oSAMT;
    @SerializedName("SHORTNAME")
    private String sHORTNAME;
    /**
     * Typed as Object, so Gson stores whatever JSON type arrives: a string, a Double for any
     * number, a map, a list or null.
     */
    @SerializedName("STS_DSR_APP_WITH")
    private Object sTSDSRAPPWITH;
    @SerializedName("STS_FK_GLUSR_ID")
    private String sTSFKGLUSRID;
    /**
     * Object like STS_DSR_APP_WITH, so callers must check the runtime type before use.
     */
    @SerializedName("APPTDATE")
    private Object aPPTDATE;

    public Object getAPPTDATE() {
        return aPPTDATE;
    }

    public void setAPPTDATE(Object aPPTDATE) {
        this.aPPTDATE = aPPTDATE;
    }

    /**
     * Also an Object, with the same type checks needed as for APPTDATE.
     */
    @SerializedName("APPTIME")
    private Object aPPTIME;

    public Object getAPPTIME() {
        return aPPTIME;
    }

    public void setAPPTIME(Object aPPTIME) {
        this.aPPTIME = aPPTIME;
    }

    public String getCOMPANY() {
        return cOMPANY;
    }

    public void setCOMPANY(String cOMPANY) {
        this.cOMPANY = cOMPANY;
    }

    public String getCOMPANYID() {
        return cOMPANYID;
    }

    public void setCOMPANYID(String cOMPANYID) {
        this.cOMPANYID = cOMPANYID;
    }

    public String getDUEDATE() {
        return dUEDATE;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDUEDATE(String dUEDATE) {
        this.dUEDATE = dUEDATE;
    }

    public String getFKINVOICETYPECODE() {
        return fKINVOICETYPECODE;
    }

    public void setFKINVOICETYPECODE(String fKINVOICETYPECODE) {
        this.fKINVOICETYPECODE = fKINVOICETYPECODE;
    }

    public String getINVDATE() {
        return iNVDATE;
    }

    public void setINVDATE(String iNVDATE) {
        this.iNVDATE = iNVDATE;
    }

    public String getOSAMT() {
        return oSAMT;
    }

    public void setOSAMT(String oSAMT) {
        this.oSAMT = oSAMT;
    }

    public String getRN() {
        return rN;
    }

    public void setRN(String rN) {
        this.rN = rN;
    }

    public String getSHORTNAME() {
        return sHORTNAME;
    }

    public void setSHORTNAME(String sHORTNAME) {
        this.sHORTNAME = sHORTNAME;
    }

    public Object getSTSDSRAPPWITH() {
        return sTSDSRAPPWITH;
    }

    public void setSTSDSRAPPWITH(Object sTSDSRAPPWITH) {
        this.sTSDSRAPPWITH = sTSDSRAPPWITH;
    }

    public String getSTSFKGLUSRID() {
        return sTSFKGLUSRID;
    }

    public void setSTSFKGLUSRID(String sTSFKGLUSRID) {
        this.sTSFKGLUSRID = sTSFKGLUSRID;
    }

}
