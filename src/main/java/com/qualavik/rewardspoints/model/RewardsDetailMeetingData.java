/*
 * Gson-mapped pair of an activity name and its score, both kept as text.
 */
package com.qualavik.rewardspoints.model;

import com.google.gson.annotations.SerializedName;

public class RewardsDetailMeetingData {

    @SerializedName("MEETING_ACTIVITY_NAME")
    private String meetingActivityName;

    /**
     * Parsed as a long only when DetailRewardPointData totals its list; non-numeric text counts as
     * 0 there.
     */
    @SerializedName("TOTAL_SCORE")
    private String totalScore;

    public String getMeetingActivityName() {
        return meetingActivityName;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setMeetingActivityName(String meetingActivityName) {
        this.meetingActivityName = meetingActivityName;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }
}
