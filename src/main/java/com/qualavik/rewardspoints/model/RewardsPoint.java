/*
 * Gson-mapped row of daily meeting and reward figures that extends BaseEntity. Every value is
 * stored as the String received, so counts, scores and dates must be parsed by the caller before
 * any arithmetic or comparison.
 */
package com.qualavik.rewardspoints.model;

import com.qualavik.database.models.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class RewardsPoint extends BaseEntity {
    @SerializedName("DOW")
    private String dow;

    @SerializedName("MEETINGCOUNT")
    private String meetingCount;

    @SerializedName("MEETING_DATE")
    private  String meetingDate;

    @SerializedName("MEETING_DAY")
    private String meetingDay;

    @SerializedName("REWARD_DATE")
    private String rewardDate;

    /**
     * Text such as "12" rather than a number, and null when the response omits SCORE.
     */
    @SerializedName("SCORE")
    private String score;

    /**
     * Without a SerializedName, Gson fills this only from a JSON key literally named week;
     * otherwise it stays null until setWeek is called.
     */
    private String week;

    public String getDow() {
        return dow;
    }

    public String getMeetingCount() {
        return meetingCount;
    }

    public String getMeetingDate() {
        return meetingDate;
    }

    public String getMeetingDay() {
        return meetingDay;
    }

    public String getRewardDate() {
        return rewardDate;
    }

    public String getScore() {
        return score;
    }

    public String getWeek() {
        return week;
    }

    public void setDow(String dow) {
        this.dow = dow;
    }

    public void setMeetingCount(String meetingCount) {
        this.meetingCount = meetingCount;
    }

    public void setMeetingDate(String meetingDate) {
        this.meetingDate = meetingDate;
    }

    public void setMeetingDay(String meetingDay) {
        this.meetingDay = meetingDay;
    }

    public void setRewardDate(String rewardDate) {
        this.rewardDate = rewardDate;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
