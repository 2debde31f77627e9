package com.qualavik.onlineproposal.receiptentry.model;

import java.io.Serializable;
import java.util.List;

import json.JsonFieldName;

public class MainPDCResponse implements Serializable {

    @JsonFieldName("message")
    private String message;
    @JsonFieldName("pdc_response_data")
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
