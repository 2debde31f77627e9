package com.qualavik.network.networkmodel.notify;

import com.google.gson.annotations.SerializedName;

public class MeetingUpdatData {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
