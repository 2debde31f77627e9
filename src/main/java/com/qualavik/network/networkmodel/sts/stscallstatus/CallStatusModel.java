package com.qualavik.network.networkmodel.sts.stscallstatus;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CallStatusModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<CallStatusData> data;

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

    public List<CallStatusData> getData() {
        return data;
    }

    public void setData(List<CallStatusData> data) {
        this.data = data;
    }
}
