package com.qualavik.network.networkmodel.notify.payx;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PayXModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<PayXData> data;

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

    public List<PayXData> getData() {
        return data;
    }

    public void setData(List<PayXData> data) {
        this.data = data;
    }
}
