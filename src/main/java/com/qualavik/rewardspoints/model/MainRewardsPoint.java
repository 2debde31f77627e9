/*
 * Gson wrapper mapping the rewardslist array of a response to RewardsPoint entries; the list is
 * left null when that key is missing.
 */
package com.qualavik.rewardspoints.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MainRewardsPoint {
    @SerializedName("rewardslist")
    private List<RewardsPoint> rewardslist;

    public List<RewardsPoint> getRewardslist() {
        return rewardslist;
    }

    public void setRewardslist(List<RewardsPoint> rewardslist) {
        this.rewardslist = rewardslist;
    }
}
