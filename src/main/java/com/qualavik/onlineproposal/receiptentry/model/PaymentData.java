/*
 * Maps one scheduled part payment from JSON. It holds the amount, date, day count, installment
 * number and two display texts.
 */
package com.qualavik.onlineproposal.receiptentry.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PaymentData implements Serializable {

    /**
     * amount is an int here, while osAmount below is a long.
     */
    @SerializedName("amount")
    private int amount;
    @SerializedName("date")
    private String date;
    /**
     * The JSON key day fills days, and each int field reads 0 when its key is absent.
     */
    @SerializedName("day")
    private int days;
    @SerializedName("installment")
    private int installment;
    private long osAmount;
    private String osAmountDesc;
    @SerializedName("installmentAmountDesc")
    private String installmentAmountDesc;
    @SerializedName("installmentDesc")
    private String installmentDesc;

    public int getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public int getDays() {
        return days;
    }

    public int getInstallment() {
        return installment;
    }

    public String getInstallmentAmountDesc() {
        return installmentAmountDesc;
    }

    public String getInstallmentDesc() {
        return installmentDesc;
    }

    public long getOsAmount() {
        return osAmount;
    }

    public String getOsAmountDesc() {
        return osAmountDesc;
    }

    public void setOsAmount(long osAmount) {
        this.osAmount = osAmount;
    }

    public void setOsAmountDesc(String osAmountDesc) {
        this.osAmountDesc = osAmountDesc;
    }

}
