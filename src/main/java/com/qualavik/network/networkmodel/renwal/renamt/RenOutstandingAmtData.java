/*
 * Gson model carrying one SUMOUTSTANDING value as a String, null when the key is absent; callers
 * parse any number themselves.
 */
package com.qualavik.network.networkmodel.renwal.renamt;

import com.google.gson.annotations.SerializedName;

public class RenOutstandingAmtData {

    @SerializedName("SUMOUTSTANDING")
    private String sUMOUTSTANDING;

    public String getSUMOUTSTANDING() {
        return sUMOUTSTANDING;
    }

    public void setSUMOUTSTANDING(String sUMOUTSTANDING) {
        this.sUMOUTSTANDING = sUMOUTSTANDING;
    }

}
