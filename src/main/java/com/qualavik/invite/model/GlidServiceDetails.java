/*
 * Gson model pairing a glid string with a list of service names; either field stays null when its
 * JSON key is absent.
 */
package com.qualavik.invite.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GlidServiceDetails {

    @SerializedName("glid")
    private String glid;

    @SerializedName("services")
    private List<String> services;

    public String getGlid() {
        return glid;
    }

    public List<String> getServices() {
        return services;
    }
}
