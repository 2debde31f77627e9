package com.qualavik.network.networkmodel.renwal.renamt;

import q7.JsonFieldName;

public class RenOutstandingAmtData {

    @JsonFieldName("SUMOUTSTANDING")
    private String sUMOUTSTANDING;

    public String getSUMOUTSTANDING() {
        return sUMOUTSTANDING;
    }

    public void setSUMOUTSTANDING(String sUMOUTSTANDING) {
        this.sUMOUTSTANDING = sUMOUTSTANDING;
    }

}
