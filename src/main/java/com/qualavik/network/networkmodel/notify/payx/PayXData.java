/*
 * Wraps a single string that Gson reads from the "PAYX_LINK" key; it stays null if that key is
 * missing.
 */
package com.qualavik.network.networkmodel.notify.payx;

import com.google.gson.annotations.SerializedName;

public class PayXData {
    @SerializedName("PAYX_LINK")
    private String pAYXLINK;

    public String getPAYXLINK() {
        return pAYXLINK;
    }

    public void setPAYXLINK(String pAYXLINK) {
        this.pAYXLINK = pAYXLINK;
    }
}
