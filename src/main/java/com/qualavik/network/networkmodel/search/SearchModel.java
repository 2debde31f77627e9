package com.qualavik.network.networkmodel.search;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SearchModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataSearchRevamp> data;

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

    public List<DataSearchRevamp> getData() {
        return data;
    }

    public void setData(List<DataSearchRevamp> data) {
        this.data = data;
    }
}
