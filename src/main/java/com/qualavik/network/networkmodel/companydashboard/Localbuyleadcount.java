/*
 * Gson holder pairing a glid with its local buy-lead count, both raw JSON strings mapped from
 * "glid" and "localbuylead_count"; a missing key leaves its field null.
 */
package com.qualavik.network.networkmodel.companydashboard;

import com.google.gson.annotations.SerializedName;

public class Localbuyleadcount {

    @SerializedName("glid")
    private String glid;
    @SerializedName("localbuylead_count")
    private String localbuyleadCount;

    public String getGlid() {
        return glid;
    }

    public String getLocalbuyleadCount() {
        return localbuyleadCount;
    }

    public void setGlid(String glid) {
        this.glid = glid;
    }

    public void setLocalbuyleadCount(String localbuyleadCount) {
        this.localbuyleadCount = localbuyleadCount;
    }


}
