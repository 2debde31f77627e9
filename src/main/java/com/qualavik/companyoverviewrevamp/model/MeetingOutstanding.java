/*
 * Read-only record of one outstanding invoice, mapped by Gson from the snake_case keys
 * invoice_code, service_shortname, due_date and os_amt.
 */
package com.qualavik.companyoverviewrevamp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MeetingOutstanding implements Serializable {

    @SerializedName("invoice_code")
    private String invoiceCode;
    @SerializedName("service_shortname")
    private String serviceShortname;
    @SerializedName("due_date")
    private String dueDate;
    /**
     * The amount stays a String as received, so any arithmetic or formatting needs parsing by the
     * caller.
     */
    @SerializedName("os_amt")
    private String osAmt;

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getServiceShortname() {
        return serviceShortname;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getOsAmt() {
        return osAmt;
    }
}
