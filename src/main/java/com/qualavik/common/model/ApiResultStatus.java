/*
 * Holds the text that Gson reads from the JSON "message" key; nothing here can set it.
 */
package com.qualavik.common.model;

import com.google.gson.annotations.SerializedName;

public class ApiResultStatus {
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
