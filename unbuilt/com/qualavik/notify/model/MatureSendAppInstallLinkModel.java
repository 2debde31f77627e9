package com.qualavik.notify.model;

import java.util.List;

import annotations.JsonFieldName;

public final class MatureSendAppInstallLinkModel {
    @JsonFieldName("data")
    private List<MatureSendAppInstallLinkData> data;

    @JsonFieldName("message")
    private String message;

    @JsonFieldName("status")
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
