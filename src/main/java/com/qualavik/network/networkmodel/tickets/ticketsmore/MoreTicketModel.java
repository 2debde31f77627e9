package com.qualavik.network.networkmodel.tickets.ticketsmore;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MoreTicketModel {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<MoreTicketsData> data;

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

    public List<MoreTicketsData> getData() {
        return data;
    }

    public void setData(List<MoreTicketsData> data) {
        this.data = data;
    }
}
