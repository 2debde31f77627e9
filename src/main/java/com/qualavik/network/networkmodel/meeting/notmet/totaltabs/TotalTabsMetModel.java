package com.qualavik.network.networkmodel.meeting.notmet.totaltabs;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TotalTabsMetModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<TotalTabsMetData> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<TotalTabsMetData> getData() {
        return data;
    }

    public void setData(List<TotalTabsMetData> data) {
        this.data = data;
    }
}
