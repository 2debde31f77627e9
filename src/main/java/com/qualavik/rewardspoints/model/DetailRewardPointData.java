/*
 * Gson-mapped record of one reward entry: an id, a purpose, an entry date and a list of
 * per-activity scores, plus a total derived from that list. getTotal only reflects the list once
 * setRewardsDetailsTotal has been called after the list is set or deserialized.
 */
package com.qualavik.rewardspoints.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DetailRewardPointData {
    @SerializedName("FK_GLUSER_ID")
    private String glId;

    @SerializedName("PURPOSE")
    private String purpose;

    @SerializedName("rewards_details")
    private List<RewardsDetailMeetingData> rewardsDetailMeetingDataList;

    @SerializedName("STS_DSR_MEETING_ENTRYDATE")
    private String stsRewardDate;

    private String rewardsDetailsTotal;

    /**
     * Adds each entry's TOTAL_SCORE as a long, so "5", "x", "7" gives "12". A score that is null
     * or not a number counts as 0 after its stack trace is printed, and a null list gives "0".
     */
    public void setRewardsDetailsTotal() {
        long total = 0;
        if (rewardsDetailMeetingDataList != null) {
            for (RewardsDetailMeetingData data: rewardsDetailMeetingDataList) {
                long score = 0;
                try {
                    score = Long.parseLong(data.getTotalScore());
                }catch (Exception ex) {
                    ex.printStackTrace();
                }

                total = total + score;
            }
        }

        rewardsDetailsTotal = String.valueOf(total);
    }

    public String getGlId() {
        return glId;
    }

    public String getPurpose() { return purpose; }

    public List<RewardsDetailMeetingData> getRewardsDetailMeetingDataList() { return rewardsDetailMeetingDataList; }

    public String getStsRewardDate() {
        return stsRewardDate;
    }

    public String getTotal() { return rewardsDetailsTotal; }

    public void setGlId(String glId) {
        this.glId = glId;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setRewardsDetailMeetingDataList(List<RewardsDetailMeetingData> rewardsDetailMeetingDataList) {
        this.rewardsDetailMeetingDataList = rewardsDetailMeetingDataList;
    }

    public void setStsRewardDate(String stsRewardDate) {
        this.stsRewardDate = stsRewardDate;
    }
}
