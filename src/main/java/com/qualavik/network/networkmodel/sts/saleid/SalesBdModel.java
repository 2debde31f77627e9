package com.qualavik.network.networkmodel.sts.saleid;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SalesBdModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<SaleIsBdData> data;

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

    public List<SaleIsBdData> getData() {
        return data;
    }

    public void setData(List<SaleIsBdData> data) {
        this.data = data;
    }
}
