package com.qualavik.network.networkmodel.overview_products;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OverViewProductCountModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataProductCount> data;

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

    public List<DataProductCount> getData() {
        return data;
    }

    public void setData(List<DataProductCount> data) {
        this.data = data;
    }
}
