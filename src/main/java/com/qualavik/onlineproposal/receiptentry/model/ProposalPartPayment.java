/*
 * Holds one part payment entry: amount, bank and cheque details, dates, day and installment
 * number. Its bank fields use the same snake_case JSON keys as AdvancePayment. Here, though,
 * amount is a long and day and installment are ints, so absent keys read as 0. Three fields carry
 * no @SerializedName and are assigned through setters: a temporary city name, a cheque path and a
 * bank city name. Data holds a list of these in its proposalPartPayment field.
 */
package com.qualavik.onlineproposal.receiptentry.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ProposalPartPayment implements Serializable {

    @SerializedName("amount")
    private long amount;
    @SerializedName("bank_branch")
    private String mBankBranch;
    @SerializedName("bank_city")
    private String mBankCity;
    @SerializedName("bank_name")
    private String mBankName;
    @SerializedName("cheque_no")
    private String mChequeNo;
    @SerializedName("date")
    private String date;
    @SerializedName("day")
    private int day;
    @SerializedName("deposit_date")
    private String depositDate;
    @SerializedName("installment")
    private int installment;
    /**
     * mTempCityName, mChequePath and mBankCityName have no JSON key here. mBankCityName sits
     * beside mBankCity, which comes from bank_city, and each is read through its own getter.
     */
    private String mTempCityName;
    private String mChequePath;
    private String mBankCityName;
    /**
     * The JSON key receipt_image_name fills mUploadedUrl, which getUploadedUrl returns.
     */
    @SerializedName("receipt_image_name")
    private String mUploadedUrl;

    /**
     * Builds a label from the installment number: installment 3 gives "PDC 3", and an unset
     * installment gives "PDC 0".
     */
    public String getPdc() {
        return "PDC " + installment;
    }

    public long getAmount() {
        return amount;
    }

    public String getBankBranch() {
        return mBankBranch;
    }

    public String getBankCity() {
        return mBankCity;
    }

    public String getBankCityName() {
        return mBankCityName;
    }

    public String getBankName() {
        return mBankName;
    }

    public String getChequeNo() {
        return mChequeNo;
    }

    public String getChequePath() {
        return mChequePath;
    }

    public String getDate() {
        return date;
    }

    public int getDay() {
        return day;
    }

    public String getDepositDate() {
        return depositDate;
    }

    public int getInstallment() {
        return installment;
    }

    public String getTempCityName() {
        return mTempCityName;
    }

    public String getUploadedUrl() {
        return mUploadedUrl;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setBankBranch(String bankBranch) {
        mBankBranch = bankBranch;
    }

    public void setBankCity(String bankCity) {
        mBankCity = bankCity;
    }

    public void setBankCityName(String bankCityName) {
        mBankCityName = bankCityName;
    }

    public void setBankName(String bankName) {
        mBankName = bankName;
    }

    public void setChequeNo(String chequeNo) {
        mChequeNo = chequeNo;
    }

    public void setChequePath(String chequePath) {
        mChequePath = chequePath;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setDepositDate(String depositDate) {
        this.depositDate = depositDate;
    }

    public void setInstallment(int installment) {
        this.installment = installment;
    }

    public void setTempCityName(String tempCityName) {
        mTempCityName = tempCityName;
    }

    public void setUploadedUrl(String uploadedUrl) {
        mUploadedUrl = uploadedUrl;
    }
}
