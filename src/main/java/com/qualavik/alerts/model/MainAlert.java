package com.qualavik.alerts.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class MainAlert {

    @SerializedName("alerts")
    private ArrayList<Alert> alerts;

    public ArrayList<Alert> getAlerts() {
        return alerts;
    }

    public void setAlerts(ArrayList<Alert> alerts) {
        this.alerts = alerts;
    }
}
