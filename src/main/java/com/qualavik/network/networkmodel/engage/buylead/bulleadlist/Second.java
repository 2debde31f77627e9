/*
 * Gson holder for six monthly buy-lead values, one String per JSON key BL_1ST_MONTH through
 * BL_6TH_MONTH, with plain accessors that neither parse nor validate.
 */
package com.qualavik.network.networkmodel.engage.buylead.bulleadlist;

import com.google.gson.annotations.SerializedName;

public class Second {

    /**
     * Each value keeps the JSON text as sent, so a number like 12 must be parsed before summing,
     * and a missing month key leaves that field null rather than zero; BuyLeadListData holds these
     * records under last_buy_lead.
     */
    @SerializedName("BL_1ST_MONTH")
    private String bL1STMONTH;
    @SerializedName("BL_2ND_MONTH")
    private String bL2NDMONTH;
    @SerializedName("BL_3RD_MONTH")
    private String bL3RDMONTH;
    @SerializedName("BL_4TH_MONTH")
    private String bL4THMONTH;
    @SerializedName("BL_5TH_MONTH")
    private String bL5THMONTH;
    @SerializedName("BL_6TH_MONTH")
    private String bL6THMONTH;

    public String getBL1STMONTH() {
        return bL1STMONTH;
    }

    public String getBL2NDMONTH() {
        return bL2NDMONTH;
    }

    public String getBL3RDMONTH() {
        return bL3RDMONTH;
    }

    public String getBL4THMONTH() {
        return bL4THMONTH;
    }

    public String getBL5THMONTH() {
        return bL5THMONTH;
    }

    public String getBL6THMONTH() {
        return bL6THMONTH;
    }

    public void setBL1STMONTH(String bL1STMONTH) {
        this.bL1STMONTH = bL1STMONTH;
    }

    public void setBL2NDMONTH(String bL2NDMONTH) {
        this.bL2NDMONTH = bL2NDMONTH;
    }

    public void setBL3RDMONTH(String bL3RDMONTH) {
        this.bL3RDMONTH = bL3RDMONTH;
    }

    public void setBL4THMONTH(String bL4THMONTH) {
        this.bL4THMONTH = bL4THMONTH;
    }

    public void setBL5THMONTH(String bL5THMONTH) {
        this.bL5THMONTH = bL5THMONTH;
    }

    public void setBL6THMONTH(String bL6THMONTH) {
        this.bL6THMONTH = bL6THMONTH;
    }

}
