package com.qualavik.invite.model;

import java.util.List;

import json.JsonFieldName;

public class GlidServiceDetails {

    @JsonFieldName("glid")
    private String glid;

    @JsonFieldName("services")
    private List<String> services;

    public String getGlid() {
        return glid;
    }

    public List<String> getServices() {
        return services;
    }
}
