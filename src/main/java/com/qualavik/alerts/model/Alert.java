package com.qualavik.alerts.model;

import com.google.gson.annotations.SerializedName;

public class Alert {

    @SerializedName("glid")
    private String glid;
    @SerializedName("comp_name")
    private String comp_name;
    @SerializedName("alert_message")
    private String alert_message;

    public String getGlid() {
        return glid;
    }

    public void setGlid(String glid) {
        this.glid = glid;
    }

    public String getComp_name() {
        return comp_name;
    }

    public void setComp_name(String comp_name) {
        this.comp_name = comp_name;
    }

    public String getAlert_message() {
        return alert_message;
    }

    public void setAlert_message(String alert_message) {
        this.alert_message = alert_message;
    }
}
