/*
 * Collects the details of one advance payment entry as Strings plus an int type, with no JSON
 * annotations, and is filled field by field through its setters. Data keeps a list of these in
 * advancePaymentList, a field that has no @SerializedName either.
 */
package com.qualavik.onlineproposal.receiptentry.model;

/**
 * Fields are package-private, so other classes in this model package can read or write them
 * directly without going through the setters.
 */
public class AdvancePaymentInterface {
    String amount;
    String bankBranch;
    String bankCity;
    String bankCityName;
    String bankName;
    String depositDate;
    /**
     * paymentMode is written by setPaymentMode but has no getter in this class.
     */
    String paymentGateway;
    String paymentMode;
    /**
     * transactionDate and depositDate are stored exactly as given, and no date format is checked
     * here.
     */
    String transactionDate;
    String transactionImagePath;
    String transactionNo;
    String uploadedUrl;
    /**
     * Starts at -1, so getType returns -1 until setType is called.
     */
    int type = -1;

    public String getAmount() {
        return amount;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public String getBankCity() {
        return bankCity;
    }

    public String getBankCityName() {
        return bankCityName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getDepositDate() {
        return depositDate;
    }

    public String getPaymentGateway() {
        return paymentGateway;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionImagePath() {
        return transactionImagePath;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public int getType() {
        return type;
    }

    public String getUploadedUrl() {
        return uploadedUrl;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    public void setBankCityName(String bankCityName) {
        this.bankCityName = bankCityName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setDepositDate(String depositDate) {
        this.depositDate = depositDate;
    }

    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionImagePath(String transactionImagePath) {
        this.transactionImagePath = transactionImagePath;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUploadedUrl(String uploadedUrl) {
        this.uploadedUrl = uploadedUrl;
    }
}
