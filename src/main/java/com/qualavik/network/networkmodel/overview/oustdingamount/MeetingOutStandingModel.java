package com.qualavik.network.networkmodel.overview.oustdingamount;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MeetingOutStandingModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<MeetingOutStandingData> data;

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

    public List<MeetingOutStandingData> getData() {
        return data;
    }

    public void setData(List<MeetingOutStandingData> data) {
        this.data = data;
    }
}
