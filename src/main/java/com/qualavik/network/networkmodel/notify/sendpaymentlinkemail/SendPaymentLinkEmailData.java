/*
 * Holds the four string fields of a payment-link email reply, each bound by @SerializedName to its
 * exact JSON key, so casings such as "PayLink" and "Status" must match the payload letter for
 * letter.
 */
package com.qualavik.network.networkmodel.notify.sendpaymentlinkemail;

import com.google.gson.annotations.SerializedName;

public class SendPaymentLinkEmailData {
    /**
     * Any of these keys missing from the JSON leaves its field null, and nothing here supplies a
     * default.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("PayLink")
    private String payLink;
    @SerializedName("Status")
    private String status;
    @SerializedName("unique_id")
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
