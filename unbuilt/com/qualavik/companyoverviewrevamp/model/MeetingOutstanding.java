package com.qualavik.companyoverviewrevamp.model;

import json.JsonFieldName;

public class MeetingOutstanding {

    @JsonFieldName("invoice_code")
    private String invoiceCode;
    @JsonFieldName("service_shortname")
    private String serviceShortname;
    @JsonFieldName("due_date")
    private String dueDate;
    @JsonFieldName("os_amt")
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
