/*
 * Wraps the OS_REPORT array of a response. The list starts empty, so a missing key gives an empty
 * list, but a JSON null or setting null makes the getter return null.
 */
package com.qualavik.osReport.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class OSReportList {

    @SerializedName("OS_REPORT")
    private List<OSReportData> osReportDataArrayList = new ArrayList<>();

    public final List<OSReportData> getOsReportDataArrayList() {
        return this.osReportDataArrayList;
    }

    public final void setOsReportDataArrayList(List<OSReportData> list) {
        this.osReportDataArrayList = list;
    }
}
