package com.qualavik.network.networkmodel.history;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CheckHistoryModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<CheckHistoryData> data;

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

    public List<CheckHistoryData> getData() {
        return data;
    }

    public void setData(List<CheckHistoryData> data) {
        this.data = data;
    }
}
