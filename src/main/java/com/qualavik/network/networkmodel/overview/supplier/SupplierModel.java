package com.qualavik.network.networkmodel.overview.supplier;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SupplierModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataSupplier> data;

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

    public List<DataSupplier> getData() {
        return data;
    }

    public void setData(List<DataSupplier> data) {
        this.data = data;
    }
}
