package com.qualavik.network.networkmodel.overview;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OverviewAddressModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataOverview> data;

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

    public List<DataOverview> getData() {
        return data;
    }

    public void setData(List<DataOverview> data) {
        this.data = data;
    }
}
