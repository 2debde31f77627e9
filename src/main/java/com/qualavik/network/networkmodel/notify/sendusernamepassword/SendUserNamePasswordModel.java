package com.qualavik.network.networkmodel.notify.sendusernamepassword;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SendUserNamePasswordModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<SendUSendUserNamePasswordData> data;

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

    public List<SendUSendUserNamePasswordData> getData() {
        return data;
    }

    public void setData(List<SendUSendUserNamePasswordData> data) {
        this.data = data;
    }
}
