/*
 * Gson data holder for one company record: each annotated field takes the value of the upper-case
 * JSON key named in its annotation, and the getters and setters only read and replace those
 * fields, with no checks or conversion.
 */
package com.qualavik.network.networkmodel.company;

import com.google.gson.annotations.SerializedName;

public class Companylist {

    @SerializedName("CITY")
    private String cITY;
    @SerializedName("COMPANY")
    private String cOMPANY;
    private String color;
    @SerializedName("FCP_TYPE")
    private String fCPTYPE;
    @SerializedName("GLUSR_USR_LOCALITY")
    private String gLUSRUSRLOCALITY;
    @SerializedName("PIN")
    private String pIN;
    @SerializedName("STATE")
    private String sTATE;
    /**
     * Typed as Object, so Gson keeps whatever JSON shape arrives: a string stays a String, a
     * number becomes a Double, a nested object becomes a map, and JSON null or a missing key
     * leaves null.
     */
    @SerializedName("STS_DSR_DATE")
    private Object sTSDSRDATE;
    @SerializedName("STS_FK_GLUSR_ID")
    private String sTSFKGLUSRID;
    @SerializedName("STSID")
    private String sTSID;

    public String getCITY() {
        return cITY;
    }

    public String getCOMPANY() {
        return cOMPANY;
    }

    public String getColor() {
        return color;
    }

    public String getFCPTYPE() {
        return fCPTYPE;
    }

    public String getGLUSRUSRLOCALITY() {
        return gLUSRUSRLOCALITY;
    }

    public String getPIN() {
        return pIN;
    }

    public String getSTATE() {
        return sTATE;
    }

    public Object getSTSDSRDATE() {
        return sTSDSRDATE;
    }

    public String getSTSFKGLUSRID() {
        return sTSFKGLUSRID;
    }

    public String getSTSID() {
        return sTSID;
    }

    public void setCITY(String cITY) {
        this.cITY = cITY;
    }

    public void setCOMPANY(String cOMPANY) {
        this.cOMPANY = cOMPANY;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFCPTYPE(String fCPTYPE) {
        this.fCPTYPE = fCPTYPE;
    }

    public void setGLUSRUSRLOCALITY(String gLUSRUSRLOCALITY) {
        this.gLUSRUSRLOCALITY = gLUSRUSRLOCALITY;
    }

    public void setPIN(String pIN) {
        this.pIN = pIN;
    }

    public void setSTATE(String sTATE) {
        this.sTATE = sTATE;
    }

    public void setSTSDSRDATE(Object sTSDSRDATE) {
        this.sTSDSRDATE = sTSDSRDATE;
    }

    public void setSTSFKGLUSRID(String sTSFKGLUSRID) {
        this.sTSFKGLUSRID = sTSFKGLUSRID;
    }

    public void setSTSID(String sTSID) {
        this.sTSID = sTSID;
    }


}
