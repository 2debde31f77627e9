/*
 * Holds one row of four upper-case keys, DUE_DATE, FK_INVOICE_TYPE_CODE, OS_AMT and
 * SERVICE_SHORTNAME, each bound to a String field by Gson.
 */
package com.qualavik.network.networkmodel.overview.oustdingamount;

import com.google.gson.annotations.SerializedName;

public class MeetingOutStandingData {
    /**
     * DUE_DATE is raw text, and no format is enforced here.
     */
    @SerializedName("DUE_DATE")
    private String dUEDATE;
    @SerializedName("FK_INVOICE_TYPE_CODE")
    private String fKINVOICETYPECODE;
    /**
     * OS_AMT arrives as a String; if it holds a decimal such as "1250.50", new BigDecimal(...)
     * keeps it exact, and a null or non-numeric value makes that constructor throw.
     */
    @SerializedName("OS_AMT")
    private String oSAMT;
    @SerializedName("SERVICE_SHORTNAME")
    private String sERVICESHORTNAME;

    public String getDUEDATE() {
        return dUEDATE;
    }

    public String getFKINVOICETYPECODE() {
        return fKINVOICETYPECODE;
    }

    public String getOSAMT() {
        return oSAMT;
    }

    public String getSERVICESHORTNAME() {
        return sERVICESHORTNAME;
    }

    public void setDUEDATE(String dUEDATE) {
        this.dUEDATE = dUEDATE;
    }

    public void setFKINVOICETYPECODE(String fKINVOICETYPECODE) {
        this.fKINVOICETYPECODE = fKINVOICETYPECODE;
    }

    public void setOSAMT(String oSAMT) {
        this.oSAMT = oSAMT;
    }

    public void setSERVICESHORTNAME(String sERVICESHORTNAME) {
        this.sERVICESHORTNAME = sERVICESHORTNAME;
    }
}
