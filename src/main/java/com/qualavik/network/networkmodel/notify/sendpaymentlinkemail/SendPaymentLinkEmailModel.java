package com.qualavik.network.networkmodel.notify.sendpaymentlinkemail;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SendPaymentLinkEmailModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<SendPaymentLinkEmailData> data;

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

    public List<SendPaymentLinkEmailData> getData() {
        return data;
    }

    public void setData(List<SendPaymentLinkEmailData> data) {
        this.data = data;
    }
}
