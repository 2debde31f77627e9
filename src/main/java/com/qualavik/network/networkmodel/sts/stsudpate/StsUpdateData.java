package com.qualavik.network.networkmodel.sts.stsudpate;

import com.google.gson.annotations.SerializedName;

public class StsUpdateData {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
