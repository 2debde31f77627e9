package com.qualavik.network.networkmodel.history.historymeeting;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HistoryMeetingModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<HistoryMeetingData> data;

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

    public List<HistoryMeetingData> getData() {
        return data;
    }

    public void setData(List<HistoryMeetingData> data) {
        this.data = data;
    }
}
