package com.qualavik.network.networkmodel.notify.payim;

import json.JsonFieldName;

public class PayWithImLinkData {
    @JsonFieldName("glid")
    private String glid;
    @JsonFieldName("mobile_no")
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
