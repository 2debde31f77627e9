/*
 * Gson-mapped reply holding the click-to-call message from the JSON key clicktocall_msg;
 * Serializable so it can travel in a Bundle.
 */
package com.qualavik.c2c;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CallStatusDetails implements Serializable {
    @SerializedName("clicktocall_msg")
    private String message;

    public String getMessage() {
        return message;
    }
}
