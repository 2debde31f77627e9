package com.qualavik.network.networkmodel.companydashboard;

import q7.b_2;

public class Bouncecount {

    @b_2("bounce_count")
    private String bounceCount;
    @b_2("glid")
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
