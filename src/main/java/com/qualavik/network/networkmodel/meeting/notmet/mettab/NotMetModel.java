/*
 * Gson maps one page of a reply onto a NotMetData list and a page count.
 */
package com.qualavik.network.networkmodel.meeting.notmet.mettab;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NotMetModel {
    @SerializedName("sixtyDayData")
    private List<NotMetData> notMetDataList;

    public List<NotMetData> getNotMetDataList() {
        return notMetDataList;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Stays 0 when "TotalPages" is absent from the JSON, since a primitive int cannot be null.
     */
    @SerializedName("TotalPages")
    private int totalPages;
}
