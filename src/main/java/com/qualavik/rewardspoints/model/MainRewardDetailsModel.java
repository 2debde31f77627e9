/*
 * Gson wrapper that maps the rewards_point_details array of a response onto DetailRewardPointData
 * entries; the list stays null when that key is absent.
 */
package com.qualavik.rewardspoints.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MainRewardDetailsModel {

    @SerializedName("rewards_point_details")
    List<DetailRewardPointData> mRewardsDetailsList;

    public List<DetailRewardPointData> getRewardsDetailsList() {
        return mRewardsDetailsList;
    }

    public void setRewardsDetailsList(List<DetailRewardPointData> mRewardsDetailsList) {
        this.mRewardsDetailsList = mRewardsDetailsList;
    }
}
