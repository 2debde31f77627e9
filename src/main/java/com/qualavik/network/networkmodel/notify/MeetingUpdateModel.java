package com.qualavik.network.networkmodel.notify;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MeetingUpdateModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<MeetingUpdatData> data;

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

    public List<MeetingUpdatData> getData() {
        return data;
    }

    public void setData(List<MeetingUpdatData> data) {
        this.data = data;
    }
}
