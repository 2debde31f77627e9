package com.qualavik.history.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of userlist/newHistory for the calls tab: status, message, the page of calls and the number of pages.
 */
public class HistoryCallModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<HistoryCallData> data;
    @SerializedName("TotalPages")
    private int totalPages;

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

    public List<HistoryCallData> getData() {
        return data;
    }

    public void setData(List<HistoryCallData> data) {
        this.data = data;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
