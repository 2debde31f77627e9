/*
 * Holds one outstanding-report row read from JSON. Gson fills each field from the upper-case key
 * in its @SerializedName. The class has no setters, so values are only read back through getters.
 * Amounts and the enable flags are ints, while dates, ids, names and the overdue amount are
 * strings. The three is...Item methods turn cmo, overdue and rem_os into booleans.
 */
package com.qualavik.osReport.model;

import com.google.gson.annotations.SerializedName;

public final class OSReportData {

    @SerializedName("NEXT_DUE_AMOUNT")
    private int nextDueAmount;

    @SerializedName("NEXT_DUE_DATE")
    private String nextDueOn;

    @SerializedName("CREATED_BY")
    private String createdBy;

    @SerializedName("FK_GLUSR_USR_ID")
    private String glid;

    @SerializedName("RECEIPT_ENABLE")
    private int receiptEnable;

    @SerializedName("PDC_ENABLE")
    private int pdcEnable;

    @SerializedName("PDC_AMOUNT")
    private int pdcAmount;

    @SerializedName("SEND_PAY")
    private int sendPay;

    @SerializedName("PROPOSAL_ID")
    private String proposalId;

    @SerializedName("SERVICE_NAME")
    private String services;

    @SerializedName("COMPANY")
    private String companyName;

    @SerializedName("PREV_DUE_DATE")
    private final String prev_due_date;

    @SerializedName("OVERDUE_AMOUNT")
    private final String overdue_amt;

    @SerializedName("OS_AMOUNT")
    private int outstandingAmount;

    @SerializedName("PROPOSAL_TOTALAMT")
    private int dealAmount;

    @SerializedName("PAID_AMOUNT")
    private int paidAmount;

    @SerializedName("CMO")
    private int cmo;

    @SerializedName("OVERDUE")
    private int overdue;

    @SerializedName("REM_OS")
    private int rem_os;

    // Assigned here rather than as constants so the getters read the deserialized values
    public OSReportData() {
        prev_due_date = "";
        overdue_amt = "";
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    public final int getDealAmount() {
        return this.dealAmount;
    }

    public final String getGlid() {
        return this.glid;
    }

    public final int getNextDueAmount() {
        return this.nextDueAmount;
    }

    public final String getNextDueOn() {
        return this.nextDueOn;
    }

    public final int getOutstandingAmount() {
        return this.outstandingAmount;
    }

    public final int getOverdue() {
        return this.overdue;
    }

    public final String getOverdue_amt() {
        return this.overdue_amt;
    }

    public final int getPaidAmount() {
        return this.paidAmount;
    }

    public final int getPdcAmount() {
        return this.pdcAmount;
    }

    public final int getPdcEnable() {
        return this.pdcEnable;
    }

    public final String getPrev_due_date() {
        return this.prev_due_date;
    }

    public final String getProposalId() {
        return this.proposalId;
    }

    public final int getReceiptEnable() {
        return this.receiptEnable;
    }

    public final int getSendPay() {
        return this.sendPay;
    }

    public final String getServices() {
        return this.services;
    }

    /**
     * True only for a positive CMO value. A value of 0, a negative value or a missing key gives
     * false.
     */
    public final boolean isCmoItem() {
        return this.cmo > 0;
    }

    /**
     * Same rule as isCmoItem, applied to OVERDUE.
     */
    public final boolean isOverdueItem() {
        return this.overdue > 0;
    }

    /**
     * Same rule, applied to REM_OS.
     */
    public final boolean isRemOsItem() {
        return this.rem_os > 0;
    }
}
