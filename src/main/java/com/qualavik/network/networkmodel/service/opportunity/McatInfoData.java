/*
 * Final, Serializable Gson model for one category entry: id, name and service price from JSON,
 * plus a selection flag toggled through setSelected.
 */
package com.qualavik.network.networkmodel.service.opportunity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class McatInfoData implements Serializable {

    /**
     * No SerializedName, so Gson reads and writes it under the key isSelected; it starts false
     * when that key is absent.
     */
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

    /**
     * Null when no name was set; views that display items by toString show this name.
     */
    @Override
    public  String toString() {
        return mcatName ;}

    /**
     * A missing key leaves 0, and a decimal such as 99.5 makes Gson throw while parsing.
     */
    @SerializedName("SERVICE_PRICE")
    private int mcatServicePrice;

    public final int getMcatServicePrice() {
        return mcatServicePrice;
    }

    public final void setMcatServicePrice(int mcatServicePrice) {
        this.mcatServicePrice = mcatServicePrice;
    }

    @SerializedName("MCAT_ID")
    private int mcatId;

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @SerializedName("MCAT_NAME")
    private String mcatName;


}
