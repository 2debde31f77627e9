/*
 * Top-level Gson shape of the send reply: a status string, a message string and a list of
 * per-number MatureSendAppInstallLinkData records, with plain accessors and no checks.
 */
package com.qualavik.notify.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class MatureSendAppInstallLinkModel {
    /**
     * Stays null, not empty, when the reply has no data key.
     */
    @SerializedName("data")
    private List<MatureSendAppInstallLinkData> data;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public final List<MatureSendAppInstallLinkData> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(List<MatureSendAppInstallLinkData> list) {
        this.data = list;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public final void setStatus(String str) {
        this.status = str;
    }
}
