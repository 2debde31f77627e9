package com.qualavik.network.networkmodel.sts.metwith;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MetWithModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<MetWithData> data;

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

    public List<MetWithData> getData() {
        return data;
    }

    public void setData(List<MetWithData> data) {
        this.data = data;
    }
}
