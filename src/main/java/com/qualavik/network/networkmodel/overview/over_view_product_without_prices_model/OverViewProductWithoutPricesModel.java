package com.qualavik.network.networkmodel.overview.over_view_product_without_prices_model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OverViewProductWithoutPricesModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataOverViewProductWithoutPrices> data;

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

    public List<DataOverViewProductWithoutPrices> getData() {
        return data;
    }

    public void setData(List<DataOverViewProductWithoutPrices> data) {
        this.data = data;
    }
}
