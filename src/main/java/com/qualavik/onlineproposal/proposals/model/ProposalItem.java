/*
 * Describes one proposal in a list response, filled by Gson from the upper-case keys in the
 * annotations plus pdf_url. Most fields have both getters and setters. MAX_OS_AMOUNT,
 * MIN_OS_AMOUNT, OPPORTUNITY_IDS, pdf_url and PROPOSAL_STATUS_NAME have getters only, so nothing
 * shown here sets them apart from deserialization. Ids, dates, status and total amount are kept as
 * strings. The flags and bounds are primitives, so they default to 0 or false when their keys are
 * missing.
 */
package com.qualavik.onlineproposal.proposals.model;

import com.google.gson.annotations.SerializedName;

public final class ProposalItem {
    @SerializedName("ELIGIBLE_FOR_AUTO_APPROVE")
    private int eLigibleForAutoApprove;

    @SerializedName("FK_GLUSR_USR_ID")
    private String fKGLUSRUSRID;

    /**
     * Both bounds are read as long, so a JSON integer or a quoted integer parses. A fractional
     * value such as 10.5 makes deserialization fail.
     */
    @SerializedName("MAX_OS_AMOUNT")
    private long mAX_OS_AMOUNT;

    @SerializedName("MIN_OS_AMOUNT")
    private long mIN_OS_AMOUNT;

    /**
     * OPPORTUNITY_IDS and PROFORMA_IDS each arrive as a single string; any splitting into separate
     * ids is left to the caller.
     */
    @SerializedName("OPPORTUNITY_IDS")
    private String opportunityIds;

    /**
     * Held as a long rather than a boolean, so callers compare it against numbers; an absent key
     * leaves it at 0.
     */
    @SerializedName("PDC_ENABLE")
    private long pDC_ENABLE;

    /**
     * Identifiers keep the string form the response sends, so non-numeric ids pass through
     * unchanged.
     */
    @SerializedName("PROPOSAL_ID")
    private String pROPOSALID;

    @SerializedName("PROPOSAL_ISSUEDATE")
    private String pROPOSALISSUEDATE;

    @SerializedName("PROPOSAL_STATUS")
    private String pROPOSALSTATUS;

    @SerializedName("PROPOSAL_TOTALAMT")
    private String pROPOSALTOTALAMT;

    @SerializedName("pdf_url")
    private String pdfUrl;

    @SerializedName("PROFORMA_IDS")
    private String proformaIds;

    @SerializedName("PROPOSAL_STATUS_NAME")
    private String proposalStatusName;

    @SerializedName("RECEIPT_ID")
    private String receiptId;

    /**
     * RECEIPT_ENABLE maps to a boolean, so Gson expects true or false here; a missing key gives
     * false.
     */
    @SerializedName("RECEIPT_ENABLE")
    private boolean shouldEnterReceipt;

    @SerializedName("STATUS_CHANGED_ON")
    private String statusChangedOn;

    public final int getELigibleForAutoApprove() {
        return this.eLigibleForAutoApprove;
    }

    public final String getFKGLUSRUSRID() {
        return this.fKGLUSRUSRID;
    }

    public final long getMAX_OS_AMOUNT() {
        return this.mAX_OS_AMOUNT;
    }

    public final long getMIN_OS_AMOUNT() {
        return this.mIN_OS_AMOUNT;
    }

    public final String getOpportunityIds() {
        return this.opportunityIds;
    }

    public final long getPDC_ENABLE() {
        return this.pDC_ENABLE;
    }

    public final String getPROPOSALID() {
        return this.pROPOSALID;
    }

    public final String getPROPOSALISSUEDATE() {
        return this.pROPOSALISSUEDATE;
    }

    public final String getPROPOSALSTATUS() {
        return this.pROPOSALSTATUS;
    }

    public final String getPROPOSALTOTALAMT() {
        return this.pROPOSALTOTALAMT;
    }

    public final String getPdfUrl() {
        return this.pdfUrl;
    }

    public final String getProformaIds() {
        return this.proformaIds;
    }

    public final String getProposalStatusName() {
        return this.proposalStatusName;
    }

    public final String getReceiptId() {
        return this.receiptId;
    }

    public final boolean getShouldEnterReceipt() {
        return this.shouldEnterReceipt;
    }

    public final String getStatusChangedOn() {
        return this.statusChangedOn;
    }

    public final void setELigibleForAutoApprove(int eLigibleForAutoApprove) {
        this.eLigibleForAutoApprove = eLigibleForAutoApprove;
    }

    public final void setFKGLUSRUSRID(String fKGLUSRUSRID) {
        this.fKGLUSRUSRID = fKGLUSRUSRID;
    }

    public final void setPDC_ENABLE(long pDC_ENABLE) {
        this.pDC_ENABLE = pDC_ENABLE;
    }

    public final void setPROPOSALID(String pROPOSALID) {
        this.pROPOSALID = pROPOSALID;
    }

    public final void setPROPOSALISSUEDATE(String pROPOSALISSUEDATE) {
        this.pROPOSALISSUEDATE = pROPOSALISSUEDATE;
    }

    public final void setPROPOSALSTATUS(String pROPOSALSTATUS) {
        this.pROPOSALSTATUS = pROPOSALSTATUS;
    }

    public final void setPROPOSALTOTALAMT(String pROPOSALTOTALAMT) {
        this.pROPOSALTOTALAMT = pROPOSALTOTALAMT;
    }

    public final void setProformaIds(String proformaIds) {
        this.proformaIds = proformaIds;
    }

    public final void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public final void setShouldEnterReceipt(boolean shouldEnterReceipt) {
        this.shouldEnterReceipt = shouldEnterReceipt;
    }

    public final void setStatusChangedOn(String statusChangedOn) {
        this.statusChangedOn = statusChangedOn;
    }
}
