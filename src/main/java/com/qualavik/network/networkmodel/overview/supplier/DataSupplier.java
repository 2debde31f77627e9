/*
 * Gson fills a FreeCompany list from the "last10SupplierActivities" key.
 */
package com.qualavik.network.networkmodel.overview.supplier;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DataSupplier {

    /**
     * The explicit null initializer matches Java's default, so the list stays null, not empty,
     * when the key is absent.
     */
    @SerializedName("last10SupplierActivities")
    private List<FreeCompany> freeCompany = null;

    public List<FreeCompany> getFreeCompany() {
        return freeCompany;
    }

    public void setFreeCompany(List<FreeCompany> freeCompany) {
        this.freeCompany = freeCompany;
    }

}
