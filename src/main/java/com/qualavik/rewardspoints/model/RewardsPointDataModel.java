/*
 * Plain holder for one display row of date, meeting, day and reward points, with no Gson
 * annotations, so values arrive only through its setters.
 */
package com.qualavik.rewardspoints.model;

public class RewardsPointDataModel {
        private String date;
        private String meeting;
        private String day;
        private String rewardsPoint;

        /**
         * Meeting, day and rewardsPoint start as empty strings, so readers get "" instead of null,
         * while date stays null until setDate is called.
         */
        public RewardsPointDataModel() {
            meeting = "";
            day = "";
            rewardsPoint = "";
        }

        public String getDate() {
            return date;
        }

        public String getDay() {
            return day;
        }

        public String getMeeting() {
            return meeting;
        }

        public String getRewardsPoint() {
            return rewardsPoint;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setMeeting(String meeting) {
            this.meeting = meeting;
        }

        public void setRewardsPoint(String rewardsPoint) {
            this.rewardsPoint = rewardsPoint;
        }
}
