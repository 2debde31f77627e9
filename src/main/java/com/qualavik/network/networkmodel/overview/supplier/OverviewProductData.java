/*
 * Carries two lists for an overview: Productcount entries from "productcount" and
 * Fiveproductcountdatum entries from "fiveproductcountdata", with both element types taken from
 * the overview_products package.
 */
package com.qualavik.network.networkmodel.overview.supplier;

import com.qualavik.network.networkmodel.overview_products.Fiveproductcountdatum;
import com.qualavik.network.networkmodel.overview_products.Productcount;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OverviewProductData {

    /**
     * Both lists start null and stay null when their key is missing, so callers need a null check
     * before iterating or calling size().
     */
    @SerializedName("productcount")
    private List<Productcount> productCounts = null;
    @SerializedName("fiveproductcountdata")
    private List<Fiveproductcountdatum> fiveProductCountDataList = null;

    public List<Fiveproductcountdatum> getFiveProductCountDataList() {
        return fiveProductCountDataList;
    }

    public List<Productcount> getProductCounts() {
        return productCounts;
    }

    public void setFiveProductCountDataList(List<Fiveproductcountdatum> fiveProductCountDataList) {
        this.fiveProductCountDataList = fiveProductCountDataList;
    }

    public void setProductCounts(List<Productcount> productCounts) {
        this.productCounts = productCounts;
    }
}
