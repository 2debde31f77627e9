/*
 * Holds a glid and two pwim values from the "pay" object inside DataOverview, all three kept as
 * Strings.
 */
package com.qualavik.network.networkmodel.overview;

import com.google.gson.annotations.SerializedName;

public class Pay {
    @SerializedName("glid")
    private String glid;
    /**
     * pwim_attempt and pwim_paid are strings, so any numeric content must be parsed by the caller
     * before arithmetic or comparison.
     */
    @SerializedName("pwim_attempt")
    private String pwimAttempt;
    @SerializedName("pwim_paid")
    private String pwimPaid;

    public String getGlid() {
        return glid;
    }

    public String getPwimAttempt() {
        return pwimAttempt;
    }

    public String getPwimPaid() {
        return pwimPaid;
    }

    public void setGlid(String glid) {
        this.glid = glid;
    }

    public void setPwimAttempt(String pwimAttempt) {
        this.pwimAttempt = pwimAttempt;
    }

    public void setPwimPaid(String pwimPaid) {
        this.pwimPaid = pwimPaid;
    }
}
