package com.qualavik.network.networkmodel.companydashboard;

import q7.b_2;

public class DataCompanyDashBoard {


    @b_2("bouncecount")
    private Bouncecount bouncecount;
    @b_2("localbuyleadcount")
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
