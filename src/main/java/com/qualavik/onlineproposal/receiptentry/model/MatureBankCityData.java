/*
 * Maps one bank city from the upper-case JSON keys CITYNAME and GL_CITY_ID to a name and an id,
 * both Strings.
 */
package com.qualavik.onlineproposal.receiptentry.model;

import com.google.gson.annotations.SerializedName;

public class MatureBankCityData {

    @SerializedName("CITYNAME")
    private String cityName;
    @SerializedName("GL_CITY_ID")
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

    /**
     * Returns the city name, or null if CITYNAME was absent from the JSON.
     */
    @Override
    public String toString() {
        return cityName;
    }
}
