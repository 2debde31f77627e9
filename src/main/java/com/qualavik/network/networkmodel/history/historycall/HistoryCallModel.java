package com.qualavik.network.networkmodel.history.historycall;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HistoryCallModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<HistoryCallData> data;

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

    public List<HistoryCallData> getData() {
        return data;
    }

    public void setData(List<HistoryCallData> data) {
        this.data = data;
    }
}
