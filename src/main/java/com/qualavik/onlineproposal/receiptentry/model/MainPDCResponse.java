/*
 * Wraps the reply to a PDC request: a message and a list of PDCResData read from
 * pdc_response_data.
 */
package com.qualavik.onlineproposal.receiptentry.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MainPDCResponse implements Serializable {

    @SerializedName("message")
    private String message;
    /**
     * Null, not empty, when the JSON has no pdc_response_data key, since the field has no
     * initializer.
     */
    @SerializedName("pdc_response_data")
    private List<PDCResData> pdcResDataList;

    public String getMessage() {
        return message;
    }

    public List<PDCResData> getPdcResDataList() {
        return pdcResDataList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPdcResDataList(List<PDCResData> pdcResDataList) {
        this.pdcResDataList = pdcResDataList;
    }
}
