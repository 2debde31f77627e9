/*
 * Gson-bound holder for one string read from the JSON key "talk", with a plain getter and setter.
 */
package com.qualavik.network.networkmodel.sts.stscallstatus;

import com.google.gson.annotations.SerializedName;

public class CallStatusData {
    @SerializedName("talk")
    private String talk;

    public String getTalk() {
        return talk;
    }

    public void setTalk(String talk) {
        this.talk = talk;
    }
}
