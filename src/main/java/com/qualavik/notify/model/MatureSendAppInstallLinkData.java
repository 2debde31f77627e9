/*
 * Holds one delivery record from an app-install-link send reply as Gson reads it. Each snake_case
 * JSON key maps to a field through @SerializedName, and the class offers plain getters and setters
 * with no checks. Any key missing from the JSON leaves its field null.
 */
package com.qualavik.notify.model;

import com.google.gson.annotations.SerializedName;

public final class MatureSendAppInstallLinkData {
    @SerializedName("delivery_status")
    private String deliveryStatus;

    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives (a String, a Double, a
     * Boolean, a List or a map). Callers must check the runtime type before using it.
     */
    @SerializedName("error_msg")
    private Object errorMsg;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("reason")
    private String reason;

    @SerializedName("source")
    private String source;

    @SerializedName("subsource")
    private String subsource;

    @SerializedName("unique_id")
    private String uniqueId;

    public final String getDeliveryStatus() {
        return this.deliveryStatus;
    }

    public final Object getErrorMsg() {
        return this.errorMsg;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getSubsource() {
        return this.subsource;
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }

    public final void setDeliveryStatus(String str) {
        this.deliveryStatus = str;
    }

    public final void setErrorMsg(Object obj) {
        this.errorMsg = obj;
    }

    public final void setMobile(String str) {
        this.mobile = str;
    }

    public final void setReason(String str) {
        this.reason = str;
    }

    public final void setSource(String str) {
        this.source = str;
    }

    public final void setSubsource(String str) {
        this.subsource = str;
    }

    public final void setUniqueId(String str) {
        this.uniqueId = str;
    }
}
