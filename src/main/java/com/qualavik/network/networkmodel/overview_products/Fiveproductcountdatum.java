/*
 * Gson wrapper for a single JSON value.
 */
package com.qualavik.network.networkmodel.overview_products;

import com.google.gson.annotations.SerializedName;

public class Fiveproductcountdatum {

    /**
     * Typed as Object so Gson keeps any JSON type: numbers arrive as Double, text as String.
     */
    @SerializedName("FIVEPRODUCTCOUNT")
    private Object fIVEPRODUCTCOUNT;

    public Object getFIVEPRODUCTCOUNT() {
        return fIVEPRODUCTCOUNT;
    }

    public void setFIVEPRODUCTCOUNT(Object fIVEPRODUCTCOUNT) {
        this.fIVEPRODUCTCOUNT = fIVEPRODUCTCOUNT;
    }

}
