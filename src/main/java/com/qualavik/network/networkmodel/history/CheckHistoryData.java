/*
 * Carries four string values read from JSON by Gson, which matches each @SerializedName key to its
 * private field by reflection. The getters and setters only read and write those fields, and any
 * key missing from the input leaves its field null.
 */
package com.qualavik.network.networkmodel.history;

import com.google.gson.annotations.SerializedName;

public class CheckHistoryData {

    @SerializedName("callhistory")
    private String callhistory;

    @SerializedName("meetinghistory")
    private String meetinghistory;

    @SerializedName("showlogout")
    private String showlogout;

    /**
     * Gson matches keys case-sensitively, so this key must appear in the JSON in lowercase exactly
     * as written.
     */
    @SerializedName("stsmeetinghistory")
    private String stsmeetinghistory;

    public String getCallhistory() {
        return callhistory;
    }

    public String getMeetinghistory() {
        return meetinghistory;
    }

    public String getShowlogout() {
        return showlogout;
    }

    public String getStsmeetinghistory() {
        return stsmeetinghistory;
    }

    public void setCallhistory(String callhistory) {
        this.callhistory = callhistory;
    }

    public void setMeetinghistory(String meetinghistory) {
        this.meetinghistory = meetinghistory;
    }

    public void setShowlogout(String showlogout) {
        this.showlogout = showlogout;
    }

    public void setStsmeetinghistory(String stsmeetinghistory) {
        this.stsmeetinghistory = stsmeetinghistory;
    }
}
