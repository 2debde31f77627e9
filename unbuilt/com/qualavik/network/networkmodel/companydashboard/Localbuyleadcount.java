package com.qualavik.network.networkmodel.companydashboard;

import q7.b_2;

public class Localbuyleadcount {

    @b_2("glid")
    private String glid;
    @b_2("localbuylead_count")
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
