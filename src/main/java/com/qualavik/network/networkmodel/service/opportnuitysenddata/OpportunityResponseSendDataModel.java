package com.qualavik.network.networkmodel.service.opportnuitysenddata;

import com.google.gson.annotations.SerializedName;

public class OpportunityResponseSendDataModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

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
}
