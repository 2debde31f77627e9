package com.qualavik.network.networkmodel.sts.attachment;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AttachmentModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<AttachmentData> data;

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

    public List<AttachmentData> getData() {
        return data;
    }

    public void setData(List<AttachmentData> data) {
        this.data = data;
    }
}
