package com.qualavik.network.networkmodel.overview.supplier;

import com.google.gson.annotations.SerializedName;

/**
 * One of a company's last supplier activities.
 */
public class FreeCompany {

    @SerializedName("fk_display_title")
    private String fkDisplayTitle;
    @SerializedName("date")
    private String date;
    @SerializedName("time")
    private String time;
    @SerializedName("request_url")
    private String requestUrl;

    public String getFkDisplayTitle() {
        return fkDisplayTitle;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getRequestUrl() {
        return requestUrl;
    }
}
