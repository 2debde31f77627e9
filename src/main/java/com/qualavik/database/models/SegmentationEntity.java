/*
 * Holds segmentation data as text along with a page number and a total page count, all as mutable
 * fields on top of BaseEntity.
 */
package com.qualavik.database.models;

public class SegmentationEntity extends BaseEntity {
    /**
     * pageNumber and totalPages start at 0 and are set separately, with no check that one stays
     * within the other.
     */
    private long pageNumber;
    private String segmentationData;
    private long totalPages;

    public long getPageNumber() {
        return pageNumber;
    }

    public String getSegmentationData() {
        return segmentationData;
    }

    public long getTotalPages() {
        return totalPages;
    }

    public void setPageNumber(long pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setSegmentationData(String segmentationData) {
        this.segmentationData = segmentationData;
    }

    public void setTotalPages(long totalPages) {
        this.totalPages = totalPages;
    }
}
