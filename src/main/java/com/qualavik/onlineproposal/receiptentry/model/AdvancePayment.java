/*
 * Holds one advance payment as Gson builds it from JSON. It carries the amount, the bank's branch,
 * city and name, the cheque number, several dates and a receipt image name, all as Strings. Most
 * fields are bound to fixed snake_case JSON keys. Implementing Serializable lets the object be
 * written with Java serialization, and Data holds one in its advancePayment field.
 */
package com.qualavik.onlineproposal.receiptentry.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AdvancePayment implements Serializable {

    /**
     * amount and day are Strings here, while ProposalPartPayment holds them as long and int, so
     * any arithmetic on them needs parsing first.
     */
    @SerializedName("amount")
    private String amount;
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
    private String day;
    @SerializedName("deposit_date")
    private String depositDate;
    private String mCityName;
    private String mChequePath;
    /**
     * The JSON key receipt_image_name lands in mUploadedUrl, which is read through getUploadedUrl
     * and written through setUploadedUrl.
     */
    @SerializedName("receipt_image_name")
    private String mUploadedUrl;

    public String getAmount() {
        return amount;
    }

    public String getBankBranch() {
        return mBankBranch;
    }

    public String getBankCity() {
        return mBankCity;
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

    public String getCityName() {
        return mCityName;
    }

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public String getDepositDate() {
        return depositDate;
    }

    public String getUploadedUrl() {
        return mUploadedUrl;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankBranch(String bankBranch) {
        mBankBranch = bankBranch;
    }

    public void setBankCity(String bankCity) {
        mBankCity = bankCity;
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

    public void setCityName(String cityName) {
        mCityName = cityName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDepositDate(String depositDate) {
        this.depositDate = depositDate;
    }

    public void setUploadedUrl(String uploadedUrl) {
        mUploadedUrl = uploadedUrl;
    }
}
