package com.qualavik.network.networkmodel.sts.ccmdodel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CCModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<CcData> data;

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

    public List<CcData> getData() {
        return data;
    }

    public void setData(List<CcData> data) {
        this.data = data;
    }
}
