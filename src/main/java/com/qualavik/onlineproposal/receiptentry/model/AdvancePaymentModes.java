/*
 * Maps one selectable receipt type from JSON: a numeric code and its display name, which toString
 * returns.
 */
package com.qualavik.onlineproposal.receiptentry.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AdvancePaymentModes implements Serializable {

    @SerializedName("receiptTypeCode")
    private int receiptTypeCode;
    @SerializedName("receiptTypeName")
    private String receiptTypeName;


    public int getReceiptTypeCode() {
        return receiptTypeCode;
    }

    public String getReceiptTypeName() {
        return receiptTypeName;
    }

    /**
     * Returns null when the JSON lacked receiptTypeName.
     */
    @Override
    public String toString() {
        return receiptTypeName;
    }
}
