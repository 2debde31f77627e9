package com.qualavik.network.networkmodel.overview_products;

import q7.JsonFieldName;

public class Fiveproductcountdatum {

    @JsonFieldName("FIVEPRODUCTCOUNT")
    private Object fIVEPRODUCTCOUNT;

    public Object getFIVEPRODUCTCOUNT() {
        return fIVEPRODUCTCOUNT;
    }

    public void setFIVEPRODUCTCOUNT(Object fIVEPRODUCTCOUNT) {
        this.fIVEPRODUCTCOUNT = fIVEPRODUCTCOUNT;
    }

}
