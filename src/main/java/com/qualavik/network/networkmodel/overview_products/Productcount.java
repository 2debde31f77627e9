/*
 * Read-only Gson model for one count row; with no setters, its four String fields are filled only
 * by deserialization.
 */
package com.qualavik.network.networkmodel.overview_products;

import com.google.gson.annotations.SerializedName;

public class Productcount {

    @SerializedName("PC_ITEM_GLUSR_USR_ID")
    private String pCITEMGLUSRUSRID;
    /**
     * The JSON key TOT_PRODUCT feeds a field and getter named GETPRODUCTCOUNT.
     */
    @SerializedName("TOT_PRODUCT")
    private String gETPRODUCTCOUNT;
    @SerializedName("PER")
    private String per;
    @SerializedName("GLID_WITH_PRICE")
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
