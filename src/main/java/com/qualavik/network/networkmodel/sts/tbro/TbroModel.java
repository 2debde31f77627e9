package com.qualavik.network.networkmodel.sts.tbro;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TbroModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<TbroData> data;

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

    public List<TbroData> getData() {
        return data;
    }

    public void setData(List<TbroData> data) {
        this.data = data;
    }
}
