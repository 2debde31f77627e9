package com.qualavik.network.networkmodel.service.opportunity;

import java.io.Serializable;

import q7.JsonFieldName;

public final class McatInfoData implements Serializable {

    private boolean isSelected;

    public McatInfoData(int mcatId, String mcatName) {
        this.mcatId = mcatId;
        this.mcatName = mcatName;
    }

    public final int getMcatId() {
        return mcatId;
    }

    public final String getMcatName() {
        return mcatName;
    }

    public final void setMcatId(int mcatId) {
        this.mcatId = mcatId;
    }

    public final void setMcatName(String mcatName) {
        this.mcatName = mcatName;
    }

    @Override
    public  String toString() {
        return mcatName ;}

    @JsonFieldName("SERVICE_PRICE")
    private int mcatServicePrice;

    public final int getMcatServicePrice() {
        return mcatServicePrice;
    }

    public final void setMcatServicePrice(int mcatServicePrice) {
        this.mcatServicePrice = mcatServicePrice;
    }

    @JsonFieldName("MCAT_ID")
    private int mcatId;

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @JsonFieldName("MCAT_NAME")
    private String mcatName;


}
