/*
 * Gson holder nesting one Bouncecount under "bouncecount" and one Localbuyleadcount under
 * "localbuyleadcount", each deserialized from its own JSON object.
 */
package com.qualavik.network.networkmodel.companydashboard;

import com.google.gson.annotations.SerializedName;

public class DataCompanyDashBoard {


    /**
     * Either nested object is null when its key is missing or is JSON null.
     */
    @SerializedName("bouncecount")
    private Bouncecount bouncecount;
    @SerializedName("localbuyleadcount")
    private Localbuyleadcount localbuyleadcount;

    public Bouncecount getBouncecount() {
        return bouncecount;
    }

    public Localbuyleadcount getLocalbuyleadcount() {
        return localbuyleadcount;
    }

    public void setBouncecount(Bouncecount bouncecount) {
        this.bouncecount = bouncecount;
    }

    public void setLocalbuyleadcount(Localbuyleadcount localbuyleadcount) {
        this.localbuyleadcount = localbuyleadcount;
    }


}
