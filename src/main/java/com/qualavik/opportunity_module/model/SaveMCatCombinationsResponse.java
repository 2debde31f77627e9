/*
 * Gson model of a save result holding a glid, an opportunity id and a list of McatCityMapped
 * entries, each read from the JSON key named in its annotation.
 */
package com.qualavik.opportunity_module.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveMCatCombinationsResponse {

    @SerializedName("glid")
    private String glid;
    @SerializedName("opportunity_id")
    private String opportunityId;
    /**
     * Starts null and stays null when "mcat_city_mapped" is absent from the response, so callers
     * check it before iterating.
     */
    @SerializedName("mcat_city_mapped")
    private List<McatCityMapped> mcatCityMapped = null;

    public String getGlid() {
        return glid;
    }

    public void setGlid(String glid) {
        this.glid = glid;
    }

    public String getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(String opportunityId) {
        this.opportunityId = opportunityId;
    }

    public List<McatCityMapped> getMcatCityMapped() {
        return mcatCityMapped;
    }

    public void setMcatCityMapped(List<McatCityMapped> mcatCityMapped) {
        this.mcatCityMapped = mcatCityMapped;
    }

}
