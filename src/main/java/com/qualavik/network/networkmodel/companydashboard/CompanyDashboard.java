package com.qualavik.network.networkmodel.companydashboard;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CompanyDashboard {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataCompanyDashBoard> data;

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

    public List<DataCompanyDashBoard> getData() {
        return data;
    }

    public void setData(List<DataCompanyDashBoard> data) {
        this.data = data;
    }
}
