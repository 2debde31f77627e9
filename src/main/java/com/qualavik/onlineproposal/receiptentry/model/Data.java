/*
 * Holds the payload Gson builds for a proposal's receipt entry. It covers the proposal id, amounts
 * and date, tax numbers with their verification and TDS fields, the advance payment, part
 * payments, payment modes and service lines. Fields annotated with @SerializedName take fixed JSON
 * keys. Several of those keys differ from the Java names, so search by key when tracing a server
 * field. The rest, such as the hidden tax numbers, receiptEntry and the two extra payment lists,
 * have no annotation and are assigned through their setters.
 */
package com.qualavik.onlineproposal.receiptentry.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Data implements Serializable {

    @SerializedName("advancePayment")
    private AdvancePayment advancePayment;
    @SerializedName("gstNo")
    private String gstNo;
    @SerializedName("proposalId")
    private String proposalId;
    /**
     * The JSON key serviceDisplayText lands in displayName, which is read through getDisplayName.
     */
    @SerializedName("serviceDisplayText")
    private String displayName;
    @SerializedName("gstVerificationStatus")
    private String gstVerificationStatus;
    @SerializedName("panNo")
    private String panNo;
    @SerializedName("tanNo")
    private String tanNo;
    @SerializedName("tdsAmount")
    private String tdsAmount;
    @SerializedName("partPaymentDisplayText")
    private String partPaymentText;
    /**
     * Data has an implicit no-arg constructor, which Gson uses, so this field's initializer runs.
     * That makes it false when the JSON omits fullPayment. getFullPayment returns it.
     */
    @SerializedName("fullPayment")
    private boolean isFullPayment = false;
    /**
     * The JSON key proposalPartPayments fills this list of PaymentData, not the
     * proposalPartPayment list below. It stays null when the key is absent.
     */
    @SerializedName("proposalPartPayments")
    private List<PaymentData> paymentData = null;
    private List<AdvancePaymentInterface> advancePaymentList = null;
    private List<ProposalPartPayment> proposalPartPayment = null;
    @SerializedName("tdsLabel")
    private String tdsLabel;
    @SerializedName("tdsStatus")
    private boolean tdsStatus = false;
    private boolean receiptEntry;

    @SerializedName("message")
    private String message;
    /**
     * Starts as an empty ArrayList, so when the key is missing getAdvancePaymentModes returns an
     * empty list rather than null.
     */
    @SerializedName("advancePaymentModes")
    private List<AdvancePaymentModes> advancePaymentModes = new ArrayList<>();

    /**
     * proposalAmount is a String, while proposalCheckAmount and outStandingAmount below are read
     * into longs.
     */
    @SerializedName("proposalAmount")
    private String proposalAmount;
    private String hiddenPanNo;
    private String hiddenTanNo;
    private String hiddenGstNo;

    /**
     * The JSON key proposalCheckAmount is exposed as getTotalProposalAmount, and an absent key
     * leaves it at 0.
     */
    @SerializedName("proposalCheckAmount")
    private long totalProposalAmount;
    @SerializedName("outStandingAmount")
    private long outStandingAmount;
    @SerializedName("proposalDate")
    private String proposalDate;

    /**
     * An int that is 0 when the key is absent. This class offers only a getter for it.
     */
    @SerializedName("gstRestrictStatus")
    private int gstRestrictStatus;

    @SerializedName("servicesData")
    private List<ServicesDatum> servicesData = null;

    public AdvancePayment getAdvancePayment() {
        return advancePayment;
    }

    public List<AdvancePaymentInterface> getAdvancePaymentList() {
        return advancePaymentList;
    }

    public List<AdvancePaymentModes> getAdvancePaymentModes() {
        return advancePaymentModes;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean getFullPayment() {
        return isFullPayment;
    }

    public String getGstNo() {
        return gstNo;
    }

    public int getGstRestrictStatus() {
        return gstRestrictStatus;
    }

    public String getGstVerificationStatus() {
        return gstVerificationStatus;
    }

    public String getHiddenGstNo() {
        return hiddenGstNo;
    }

    public String getHiddenPanNo() {
        return hiddenPanNo;
    }

    public String getHiddenTanNo() {
        return hiddenTanNo;
    }

    public String getMessage() {
        return message;
    }

    public long getOutStandingAmount() {
        return outStandingAmount;
    }

    public String getPanNo() {
        return panNo;
    }

    public String getPartPaymentText() {
        return partPaymentText;
    }

    public List<PaymentData> getPaymentData() {
        return paymentData;
    }

    public String getProposalAmount() {
        return proposalAmount;
    }

    public String getProposalDate() {
        return proposalDate;
    }

    public String getProposalId() {
        return proposalId;
    }

    public List<ProposalPartPayment> getProposalPartPayments() {
        return proposalPartPayment;
    }

    public List<ServicesDatum> getServicesData() {
        return servicesData;
    }

    public String getTanNo() {
        return tanNo;
    }

    public String getTdsAmount() {
        return tdsAmount;
    }

    public String getTdsLabel() {
        return tdsLabel;
    }

    public boolean getTdsStatus() {
        return tdsStatus;
    }

    public long getTotalProposalAmount() {
        return totalProposalAmount;
    }

    public boolean isReceiptEntry() {
        return receiptEntry;
    }

    public void setAdvancePayment(AdvancePayment advancePayment) {
        this.advancePayment = advancePayment;
    }

    public void setAdvancePaymentList(List<AdvancePaymentInterface> advancePaymentList) {
        this.advancePaymentList = advancePaymentList;
    }

    public void setAdvancePaymentModes(List<AdvancePaymentModes> advancePaymentModes) {
        this.advancePaymentModes = advancePaymentModes;
    }

    public void setGstNo(String gstNo) {
        this.gstNo = gstNo;
    }

    public void setGstVerificationStatus(String gstVerificationStatus) {
        this.gstVerificationStatus = gstVerificationStatus;
    }

    public void setHiddenGstNo(String hiddenGstNo) {
        this.hiddenGstNo = hiddenGstNo;
    }

    public void setHiddenPanNo(String hiddenPanNo) {
        this.hiddenPanNo = hiddenPanNo;
    }

    public void setHiddenTanNo(String hiddenTanNo) {
        this.hiddenTanNo = hiddenTanNo;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public void setProposalAmount(String proposalAmount) {
        this.proposalAmount = proposalAmount;
    }

    public void setProposalDate(String proposalDate) {
        this.proposalDate = proposalDate;
    }

    public void setProposalId(String proposalId) {
        this.proposalId = proposalId;
    }

    public void setProposalPartPayments(List<ProposalPartPayment> proposalPartPayment) {
        this.proposalPartPayment = proposalPartPayment;
    }

    public void setReceiptEntry(boolean receiptEntry) {
        this.receiptEntry = receiptEntry;
    }

    public void setServicesData(List<ServicesDatum> servicesData) {
        this.servicesData = servicesData;
    }

    public void setTanNo(String tanNo) {
        this.tanNo = tanNo;
    }

    public void setTdsAmount(String tdsAmount) {
        this.tdsAmount = tdsAmount;
    }
}
