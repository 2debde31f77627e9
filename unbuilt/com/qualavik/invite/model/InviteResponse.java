package com.qualavik.invite.model;

import json.JsonFieldName;

public class InviteResponse {

    @JsonFieldName("glidServiceDetails")
    private GlidServiceDetails glidServiceDetails;

    @JsonFieldName("message")
    private String message;

    @JsonFieldName("sendInvite")
    private int api;

    public int getApi() {
        return api;
    }

    public GlidServiceDetails getGlidServiceDetails() {
        return glidServiceDetails;
    }

    public String getMessage() {
        return message;
    }
}
