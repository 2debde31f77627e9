/*
 * Holds one proposal record on top of BaseCSDEntity as mutable fields, each with a getter and
 * setter. Nothing is validated or derived, so amounts, dates, ids and status are stored exactly as
 * given.
 */
package com.qualavik.database.models;

public class ProposalEntity extends BaseCSDEntity {

    /**
     * Held as an int rather than a boolean, so callers decide which values count; a new instance
     * holds 0.
     */
    private int eligible_For_Auto_Approve;
    private String FK_GLUSR_USR_ID;
    /**
     * This field and the proposal fields below are public, so code can read or write them directly
     * as well as through the accessors, and both routes reach the same storage. The setters add no
     * checks, so nothing here keeps MIN_OS_AMOUNT at or below MAX_OS_AMOUNT.
     */
    public long MAX_OS_AMOUNT;
    public long MIN_OS_AMOUNT;

    /**
     * Kept as a single String, as is proformaIds, and any list inside it is not split by this
     * class.
     */
    public String OPPORTUNITY_IDS;
    public String PROPOSAL_ID;
    public String PROPOSAL_ISSUEDATE;
    public String PROPOSAL_STATUS;
    public String PROPOSAL_STATUS_NAME;
    /**
     * The total is text while the outstanding bounds above are long, so comparing them means the
     * caller must parse this value first.
     */
    public String PROPOSAL_TOTALAMT;
    /**
     * pdcEnable and shouldEnterReceipt are long values with plain long accessors and no boolean
     * form. They are passed through untouched and default to 0.
     */
    private long pdcEnable;
    private String pdf_url;
    private String proformaIds;
    private String receiptId;
    private long shouldEnterReceipt;
    private String statusChangedOn;

    public int getEligible_For_Auto_Approve() {
        return eligible_For_Auto_Approve;
    }

    public String getFK_GLUSR_USR_ID() {
        return FK_GLUSR_USR_ID;
    }

    public long getMAX_OS_AMOUNT() {
        return MAX_OS_AMOUNT;
    }

    public long getMIN_OS_AMOUNT() {
        return MIN_OS_AMOUNT;
    }

    public String getOPPORTUNITY_IDS() {
        return OPPORTUNITY_IDS;
    }

    public String getPROPOSAL_ID() {
        return PROPOSAL_ID;
    }

    public String getPROPOSAL_ISSUEDATE() {
        return PROPOSAL_ISSUEDATE;
    }

    public String getPROPOSAL_STATUS() {
        return PROPOSAL_STATUS;
    }

    public String getPROPOSAL_STATUS_NAME() {
        return PROPOSAL_STATUS_NAME;
    }

    public String getPROPOSAL_TOTALAMT() {
        return PROPOSAL_TOTALAMT;
    }

    public long getPdcEnable() {
        return pdcEnable;
    }

    public String getPdf_url() {
        return pdf_url;
    }

    public String getProformaIds() {
        return proformaIds;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public long getShouldEnterReceipt() {
        return shouldEnterReceipt;
    }

    public String getStatusChangedOn() {
        return statusChangedOn;
    }

    public void setEligible_For_Auto_Approve(int eligible_For_Auto_Approve) {
        this.eligible_For_Auto_Approve = eligible_For_Auto_Approve;
    }

    public void setFK_GLUSR_USR_ID(String FK_GLUSR_USR_ID) {
        this.FK_GLUSR_USR_ID = FK_GLUSR_USR_ID;
    }

    public void setMAX_OS_AMOUNT(long MAX_OS_AMOUNT) {
        this.MAX_OS_AMOUNT = MAX_OS_AMOUNT;
    }

    public void setMIN_OS_AMOUNT(long MIN_OS_AMOUNT) {
        this.MIN_OS_AMOUNT = MIN_OS_AMOUNT;
    }

    public void setOPPORTUNITY_IDS(String OPPORTUNITY_IDS) {
        this.OPPORTUNITY_IDS = OPPORTUNITY_IDS;
    }

    public void setPROPOSAL_ID(String PROPOSAL_ID) {
        this.PROPOSAL_ID = PROPOSAL_ID;
    }

    public void setPROPOSAL_ISSUEDATE(String PROPOSAL_ISSUEDATE) {
        this.PROPOSAL_ISSUEDATE = PROPOSAL_ISSUEDATE;
    }

    public void setPROPOSAL_STATUS(String PROPOSAL_STATUS) {
        this.PROPOSAL_STATUS = PROPOSAL_STATUS;
    }

    public void setPROPOSAL_STATUS_NAME(String PROPOSAL_STATUS_NAME) {
        this.PROPOSAL_STATUS_NAME = PROPOSAL_STATUS_NAME;
    }

    public void setPROPOSAL_TOTALAMT(String PROPOSAL_TOTALAMT) {
        this.PROPOSAL_TOTALAMT = PROPOSAL_TOTALAMT;
    }

    public void setPdcEnable(long pdcEnable) {
        this.pdcEnable = pdcEnable;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }

    public void setProformaIds(String proformaIds) {
        this.proformaIds = proformaIds;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public void setShouldEnterReceipt(long shouldEnterReceipt) {
        this.shouldEnterReceipt = shouldEnterReceipt;
    }

    public void setStatusChangedOn(String statusChangedOn) {
        this.statusChangedOn = statusChangedOn;
    }
}
