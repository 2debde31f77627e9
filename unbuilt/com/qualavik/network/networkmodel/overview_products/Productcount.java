package com.qualavik.network.networkmodel.overview_products;

import q7.JsonFieldName;

public class Productcount {

    @JsonFieldName("PC_ITEM_GLUSR_USR_ID")
    private String pCITEMGLUSRUSRID;
    @JsonFieldName("TOT_PRODUCT")
    private String gETPRODUCTCOUNT;
    @JsonFieldName("PER")
    private String per;
    @JsonFieldName("GLID_WITH_PRICE")
    private String gLIDWITHPRICE;

    public String getGETPRODUCTCOUNT() {
        return gETPRODUCTCOUNT;
    }

    public String getGLIDWITHPRICE() {
        return gLIDWITHPRICE;
    }

    public String getPCITEMGLUSRUSRID() {
        return pCITEMGLUSRUSRID;
    }

    public String getPer() {
        return per;
    }

}
