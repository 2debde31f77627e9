/*
 * Holds ticket data for a glId on top of BaseEntity. It keeps list text with its page number and
 * total page count, plus one ticket's id and detail, all as independent mutable fields.
 */
package com.qualavik.database.models;

public class TicketsEntity extends BaseEntity {
    private String glId;
    private String ticketId;
    /**
     * pageNumber and totalPages default to 0 and are not checked against each other.
     */
    private long pageNumber;
    private String ticketData;
    /**
     * ticketDetail and ticketId are set separately from ticketData, so one instance can carry all
     * three without any link between them.
     */
    private String ticketDetail;
    private long totalPages;

    public String getGlId() {
        return glId;
    }

    public long getPageNumber() {
        return pageNumber;
    }

    public String getTicketData() {
        return ticketData;
    }

    public String getTicketDetail() {
        return ticketDetail;
    }

    public String getTicketId() {
        return ticketId;
    }

    public long getTotalPages() {
        return totalPages;
    }

    public void setGlId(String glId) {
        this.glId = glId;
    }

    public void setPageNumber(long pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setTicketData(String ticketData) {
        this.ticketData = ticketData;
    }

    public void setTicketDetail(String ticketDetail) {
        this.ticketDetail = ticketDetail;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTotalPages(long totalPages) {
        this.totalPages = totalPages;
    }
}
