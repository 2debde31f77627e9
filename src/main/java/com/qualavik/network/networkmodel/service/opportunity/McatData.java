/*
 * Serializable holder for a deserialized mcatData list plus a separately stored selected item;
 * selectedItem has no SerializedName, so Gson maps it by its field name, and it stays null until
 * set.
 */
package com.qualavik.network.networkmodel.service.opportunity;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class McatData implements Serializable {
    @SerializedName("mcatData")
    List<McatInfoData> mcatDataList;

    public List<McatInfoData> getMcatDataList() {
        return mcatDataList;
    }

    public void setMcatDataList(List<McatInfoData> mcatDataList) {
        this.mcatDataList = mcatDataList;
    }



    public void setSelectedItem(McatInfoData selectedItem) {
        this.selectedItem = selectedItem;
    }

    public McatInfoData getSelectedItem() {

        return selectedItem;
    }

    McatInfoData selectedItem;

}
