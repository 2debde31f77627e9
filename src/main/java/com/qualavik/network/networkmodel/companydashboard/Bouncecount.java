/*
 * Gson holder pairing a glid with its bounce count, both kept as the raw JSON strings, so any
 * arithmetic needs parsing first; DataCompanyDashBoard nests one under "bouncecount".
 */
package com.qualavik.network.networkmodel.companydashboard;

import com.google.gson.annotations.SerializedName;

public class Bouncecount {

    @SerializedName("bounce_count")
    private String bounceCount;
    @SerializedName("glid")
    private String glid;

    public String getBounceCount() {
        return bounceCount;
    }

    public String getGlid() {
        return glid;
    }

    public void setBounceCount(String bounceCount) {
        this.bounceCount = bounceCount;
    }

    public void setGlid(String glid) {
        this.glid = glid;
    }




}
