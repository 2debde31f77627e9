package com.qualavik.network.networkmodel.notify.payx;

import json.JsonFieldName;

public class PayXData {
    @JsonFieldName("PAYX_LINK")
    private String pAYXLINK;

    public String getPAYXLINK() {
        return pAYXLINK;
    }

    public void setPAYXLINK(String pAYXLINK) {
        this.pAYXLINK = pAYXLINK;
    }
}
