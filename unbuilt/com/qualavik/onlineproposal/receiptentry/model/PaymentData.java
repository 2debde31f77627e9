package com.qualavik.onlineproposal.receiptentry.model;

import java.io.Serializable;

import json.JsonFieldName;

public class PaymentData implements Serializable {

    @JsonFieldName("amount")
    private int amount;
    @JsonFieldName("date")
    private String date;
    @JsonFieldName("day")
    private int days;
    @JsonFieldName("installment")
    private int installment;
    private long osAmount;
    private String osAmountDesc;
    @JsonFieldName("installmentAmountDesc")
    private String installmentAmountDesc;
    @JsonFieldName("installmentDesc")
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
