package com.qualavik.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of the API answers that come as an array: its first element carries the status, the message and the list
 * of rows.
 */
public class MainModel<T> {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<T> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
