package com.qualavik.network.networkmodel.meeting.notmet.mettab;

import java.util.List;

import json.JsonFieldName;

public class NotMetModel {
    @JsonFieldName("sixtyDayData")
    private List<NotMetData> notMetDataList;

    public List<NotMetData> getNotMetDataList() {
        return notMetDataList;
    }

    public int getTotalPages() {
        return totalPages;
    }

    @JsonFieldName("TotalPages")
    private int totalPages;
}
