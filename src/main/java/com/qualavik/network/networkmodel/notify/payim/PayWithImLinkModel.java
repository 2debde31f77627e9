package com.qualavik.network.networkmodel.notify.payim;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PayWithImLinkModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<PayWithImLinkData> data;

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

    public List<PayWithImLinkData> getData() {
        return data;
    }

    public void setData(List<PayWithImLinkData> data) {
        this.data = data;
    }
}
