/*
 * Holds a notMetData string with pageNumber and totalPages counters on top of BaseEntity, through
 * plain accessors.
 */
package com.qualavik.database.models;

public class NotMetEntity extends BaseEntity {
    private String notMetData;
    /**
     * Both counters start at 0 and are stored as given; nothing here keeps pageNumber between 1
     * and totalPages.
     */
    private long pageNumber;
    private long totalPages;
    public NotMetEntity() {

    }

    public String getNotMetData() {
        return notMetData;
    }

    public long getPageNumber() {
        return pageNumber;
    }

    public long getTotalPages() {
        return totalPages;
    }

    public void setNotMetData(String notMetData) {
        this.notMetData = notMetData;
    }

    public void setPageNumber(long pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setTotalPages(long totalPages) {
        this.totalPages = totalPages;
    }
}
