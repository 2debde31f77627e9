package com.qualavik.onlineproposal.receiptentry.model;

import java.io.Serializable;

import json.JsonFieldName;

public class PDCResData implements Serializable {

    @JsonFieldName("pdc_insert_id")
    private String pdcInsertId;

    public String getPdcInsertId() {
        return pdcInsertId;
    }

    public void setPdcInsertId(String pdcInsertId) {
        this.pdcInsertId = pdcInsertId;
    }
}
