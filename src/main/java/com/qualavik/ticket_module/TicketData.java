package com.qualavik.ticket_module;

import java.util.List;

import com.qualavik.network.networkmodel.tickets.ticketsdata.First;
import com.qualavik.network.networkmodel.tickets.ticketsmore.MoreTicketsData;

import com.google.gson.annotations.SerializedName;

/**
 * Tickets of a company: one page of tickets with the number of pages, or the details of one ticket.
 */
public class TicketData {

    @SerializedName("TotalPages")
    private int totalPages;
    @SerializedName("first")
    private List<First> first;
    @SerializedName("ticket_details")
    private List<MoreTicketsData> ticketDetails;

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<First> getFirst() {
        return first;
    }

    public void setFirst(List<First> first) {
        this.first = first;
    }

    public List<MoreTicketsData> getTicketDetails() {
        return ticketDetails;
    }

    public void setTicketDetails(List<MoreTicketsData> ticketDetails) {
        this.ticketDetails = ticketDetails;
    }
}
