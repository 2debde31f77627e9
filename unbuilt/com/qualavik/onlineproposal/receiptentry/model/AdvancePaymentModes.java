package com.qualavik.onlineproposal.receiptentry.model;

import java.io.Serializable;

import json.JsonFieldName;

public class AdvancePaymentModes implements Serializable {

    @JsonFieldName("receiptTypeCode")
    private int receiptTypeCode;
    @JsonFieldName("receiptTypeName")
    private String receiptTypeName;


    public int getReceiptTypeCode() {
        return receiptTypeCode;
    }

    public String getReceiptTypeName() {
        return receiptTypeName;
    }

    @Override
    public String toString() {
        return receiptTypeName;
    }
}
