/*
 * Read-only record of a time, date, display title and request URL; it has no setters or
 * constructor, so callers can only read the four strings.
 */
package com.qualavik.companyoverviewrevamp.model;

import java.io.Serializable;

public class FreeCompany implements Serializable {

    private String time;
    private String date;
    private String fk_display_title;
    private String request_url;

    public String getTime() {
        return time;
    }

    public String getDate() {
        return date;
    }

    public String getFk_display_title() {
        return fk_display_title;
    }

    public String getRequest_url() {
        return request_url;
    }
}
