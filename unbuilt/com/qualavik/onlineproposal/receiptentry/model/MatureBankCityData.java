package com.qualavik.onlineproposal.receiptentry.model;

import json.JsonFieldName;

public class MatureBankCityData {

    @JsonFieldName("CITYNAME")
    private String cityName;
    @JsonFieldName("GL_CITY_ID")
    private String glCityId;

    public String getCITYNAME() {
        return cityName;
    }

    public String getGLCITYID() {
        return glCityId;
    }

    public void setCITYNAME(String CITYNAME) {
        this.cityName = CITYNAME;
    }

    public void setGLCITYID(String GLCITYID) {
        this.glCityId = GLCITYID;
    }

    @Override
    public String toString() {
        return cityName;
    }
}
