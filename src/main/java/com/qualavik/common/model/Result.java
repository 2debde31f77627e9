package com.qualavik.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the push-send result ({@link NotifyResult#getResults()}): the message id, or the error for that device.
 */
public class Result {

    @SerializedName("message_id")
    private String messageId;
    @SerializedName("registration_id")
    private String registrationId;
    @SerializedName("error")
    private String error;

    public String getMessageId() {
        return messageId;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getError() {
        return error;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setError(String error) {
        this.error = error;
    }
}
