/*
 * Carries a glid and a mobile number; Gson can fill it from "glid" and "mobile_no", and the
 * setters let code build one by hand before it is serialized.
 */
package com.qualavik.network.networkmodel.notify.payim;

import com.google.gson.annotations.SerializedName;

public class PayWithImLinkData {
    @SerializedName("glid")
    private String glid;
    @SerializedName("mobile_no")
    private String mobileNo;

    public String getGlid() {
        return glid;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setGlid(String glid) {
        this.glid = glid;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
