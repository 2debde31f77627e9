/*
 * Gson model mapping the JSON keys initial_sign and mid_term to two strings; only midTerm has a
 * setter, so initialSign changes only through Gson.
 */
package com.qualavik.network.networkmodel.sts.attachment;

import com.google.gson.annotations.SerializedName;

public class AttachmentData {

    @SerializedName("initial_sign")
    private String initialSign;
    @SerializedName("mid_term")
    private String midTerm;



    public String getInitialSign() {
        return initialSign;
    }

    public String getMidTerm() {
        return midTerm;
    }

    public void setMidTerm(String midTerm) {
        this.midTerm = midTerm;
    }



}
