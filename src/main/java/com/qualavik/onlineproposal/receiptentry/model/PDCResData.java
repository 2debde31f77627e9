/*
 * Holds one id read from the pdc_insert_id JSON key, kept as a String and reached through
 * MainPDCResponse.getPdcResDataList.
 */
package com.qualavik.onlineproposal.receiptentry.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PDCResData implements Serializable {

    @SerializedName("pdc_insert_id")
    private String pdcInsertId;

    public String getPdcInsertId() {
        return pdcInsertId;
    }

    public void setPdcInsertId(String pdcInsertId) {
        this.pdcInsertId = pdcInsertId;
    }
}
