/*
 * One serializable row from the mcat summary response, with every field kept as a string. Rank and
 * count are shown on the rank cards. The user id and rank are sent as the "glid" and "rank"
 * request values. The category name and primary products fill the detail rows.
 */
package com.qualavik.mcat;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class McatSummary implements Serializable {
    /**
     * The count is kept as a string so the rank card can show it with setText unchanged.
     */
    @SerializedName("cnt_mcatid")
    private String cntMCATID;
    @SerializedName("eto_trd_alert_rank")
    private String etoTrdAlertRank;
    @SerializedName("glcat_mcat_name")
    private String glMcatName;
    @SerializedName("primary_products")
    private String primaryProducts;
    /**
     * The value is sent as "glid" when a card's detail list is requested.
     */
    @SerializedName("fk_glusr_usr_id")
    private String fkGlusrId;

    public String getCntMCATID() {
        return cntMCATID;
    }

    public String getEtoTrdAlertRank() {
        return etoTrdAlertRank;
    }

    public String getFkGlusrId() {
        return fkGlusrId;
    }

    public String getGlMcatName() {
        return glMcatName;
    }

    public String getPrimaryProducts() {
        return primaryProducts;
    }

    public void setCntMCATID(String cntMCATID) {
        this.cntMCATID = cntMCATID;
    }

    public void setEtoTrdAlertRank(String etoTrdAlertRank) {
        this.etoTrdAlertRank = etoTrdAlertRank;
    }

    public void setFkGlusrId(String fkGlusrId) {
        this.fkGlusrId = fkGlusrId;
    }

    public void setGlMcatName(String glMcatName) {
        this.glMcatName = glMcatName;
    }

    public void setPrimaryProducts(String primaryProducts) {
        this.primaryProducts = primaryProducts;
    }
}
