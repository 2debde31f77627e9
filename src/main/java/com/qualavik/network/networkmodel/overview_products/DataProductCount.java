/*
 * Gson model holding two lists read from one JSON object, keyed productcount and
 * fiveproductcountdata; each stays null when its key is absent, so callers must null-check before
 * iterating.
 */
package com.qualavik.network.networkmodel.overview_products;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DataProductCount {

    @SerializedName("productcount")
    private List<Productcount> productcount = null;
    /**
     * Each element wraps one untyped value, so check its runtime type before use.
     */
    @SerializedName("fiveproductcountdata")
    private List<Fiveproductcountdatum> fiveproductcountdata = null;

    public List<Fiveproductcountdatum> getFiveproductcountdata() {
        return fiveproductcountdata;
    }

    public List<Productcount> getProductcount() {
        return productcount;
    }

    public void setFiveproductcountdata(List<Fiveproductcountdatum> fiveproductcountdata) {
        this.fiveproductcountdata = fiveproductcountdata;
    }

    public void setProductcount(List<Productcount> productcount) {
        this.productcount = productcount;
    }

}
