package com.qualavik.network.networkmodel.sts.spanco;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SpancoModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<SpancoData> data;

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

    public List<SpancoData> getData() {
        return data;
    }

    public void setData(List<SpancoData> data) {
        this.data = data;
    }
}
