package com.qualavik.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the image upload service: the HTTP-like code, the status ("Success"), the reason and the uploaded image's
 * paths and sizes.
 */
public class UploadImgResponseModel {

    @SerializedName("code")
    private int code;

    @SerializedName("status")
    private String status;

    @SerializedName("reason")
    private String reason;

    @SerializedName("data")
    private Data data;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public Data getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
