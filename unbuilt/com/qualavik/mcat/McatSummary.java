package com.qualavik.mcat;

import java.io.Serializable;

import q7.b_2;

public class McatSummary implements Serializable {
    @b_2("cnt_mcatid")
    private String cntMCATID;
    @b_2("eto_trd_alert_rank")
    private String etoTrdAlertRank;
    @b_2("glcat_mcat_name")
    private String glMcatName;
    @b_2("primary_products")
    private String primaryProducts;
    @b_2("fk_glusr_usr_id")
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
