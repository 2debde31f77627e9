/*
 * Holds four values, GLID_WITH_PRICE, PC_ITEM_GLUSR_USR_ID, PER and TOT_PRODUCT, each read by Gson
 * into a String with a matching getter and setter.
 */
package com.qualavik.network.networkmodel.overview.over_view_product_without_prices_model;

import com.google.gson.annotations.SerializedName;

public class DataOverViewProductWithoutPrices {
    @SerializedName("GLID_WITH_PRICE")
    private String gLIDWITHPRICE;
    @SerializedName("PC_ITEM_GLUSR_USR_ID")
    private String pCITEMGLUSRUSRID;
    /**
     * PER and TOT_PRODUCT are text; if they carry numbers the caller must parse them, and a null
     * from a missing key makes Double.parseDouble throw, so it has to be checked first.
     */
    @SerializedName("PER")
    private String pER;
    @SerializedName("TOT_PRODUCT")
    private String tOTPRODUCT;

    public String getGLIDWITHPRICE() {
        return gLIDWITHPRICE;
    }

    public String getPCITEMGLUSRUSRID() {
        return pCITEMGLUSRUSRID;
    }

    public String getPER() {
        return pER;
    }

    public String getTOTPRODUCT() {
        return tOTPRODUCT;
    }

    public void setGLIDWITHPRICE(String gLIDWITHPRICE) {
        this.gLIDWITHPRICE = gLIDWITHPRICE;
    }

    public void setPCITEMGLUSRUSRID(String pCITEMGLUSRUSRID) {
        this.pCITEMGLUSRUSRID = pCITEMGLUSRUSRID;
    }

    public void setPER(String pER) {
        this.pER = pER;
    }

    public void setTOTPRODUCT(String tOTPRODUCT) {
        this.tOTPRODUCT = tOTPRODUCT;
    }
}
