package com.qualavik.network.networkmodel.notify.sendpaymentlinkemail;

import json.JsonFieldName;

public class SendPaymentLinkEmailData {
    @JsonFieldName("code")
    private String code;
    @JsonFieldName("PayLink")
    private String payLink;
    @JsonFieldName("Status")
    private String status;
    @JsonFieldName("unique_id")
    private String uniqueId;

    public String getCode() {
        return code;
    }

    public String getPayLink() {
        return payLink;
    }

    public String getStatus() {
        return status;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPayLink(String payLink) {
        this.payLink = payLink;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
