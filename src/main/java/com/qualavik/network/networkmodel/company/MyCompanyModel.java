package com.qualavik.network.networkmodel.company;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MyCompanyModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<MyCompanyData> data;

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

    public List<MyCompanyData> getData() {
        return data;
    }

    public void setData(List<MyCompanyData> data) {
        this.data = data;
    }
}
