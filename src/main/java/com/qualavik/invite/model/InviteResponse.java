/*
 * Read-only Gson model of an invite reply: a nested glid-services object, a message, and the
 * integer under JSON key sendInvite, which is stored as api and returned by getApi.
 */
package com.qualavik.invite.model;

import com.google.gson.annotations.SerializedName;

public class InviteResponse {

    @SerializedName("glidServiceDetails")
    private GlidServiceDetails glidServiceDetails;

    @SerializedName("message")
    private String message;

    @SerializedName("sendInvite")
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
