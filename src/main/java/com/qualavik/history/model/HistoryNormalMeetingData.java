/*
 * Holds one meeting-history entry parsed from JSON, including where it took place as latitude and
 * longitude strings, and formats it for display. getFinalStatusRow joins purpose and result and
 * adds the employee on a second line. The page count is set apart from the JSON fields.
 */
package com.qualavik.history.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class HistoryNormalMeetingData {

    /**
     * Rewritten by each getFinalStatusRow call and read nowhere else.
     */
    private String finalStatus;

    private int totalPages;

    @SerializedName("meetingPurpose")
    private String meetPurpose;

    @SerializedName("meetingResult")
    private String meetResult;

    @SerializedName("date")
    private String date;

    @SerializedName("empid")
    private String empId;

    @SerializedName("comments")
    private String remarks;

    /**
     * Coordinates stay strings as received; nothing here parses or range-checks them.
     */
    @SerializedName("Loc_latitude")
    private String locLatitude;

    @SerializedName("Loc_longitude")
    private String locLongitude;

    @SerializedName("time")
    private String time;

    @SerializedName("rowNum")
    private String rownum;

    @SerializedName("empidName")
    private String empName;

    /**
     * Adds parentheses around the id, so a null id shows as (null).
     */
    public String getEmpId() {
        return "(" + empId + ")";
    }

    /**
     * Null and empty are treated alike. Purpose and result are joined with a vertical bar, either
     * one alone is used as is, and when both are empty the first line is blank. The raw empId is
     * used rather than getEmpId, so it is bracketed only once: purpose Visit, an empty result,
     * name N and id 7 give Visit, a newline, then N (7). A null name prints as null.
     */
    public String getFinalStatusRow() {
        if (!TextUtils.isEmpty(meetPurpose) && !TextUtils.isEmpty(meetResult)) {
            finalStatus = meetPurpose + " | " + meetResult;
        } else if (!TextUtils.isEmpty(meetPurpose) && TextUtils.isEmpty(meetResult)) {
            finalStatus = meetPurpose;
        } else if (TextUtils.isEmpty(meetPurpose) && !TextUtils.isEmpty(meetResult)) {
            finalStatus = meetResult;
        } else
            finalStatus = "";
        return finalStatus + "\n" + empName + " (" + empId + ")";
    }


    public String getMeetPurpose() {
        return meetPurpose;
    }

    public String getMeetResult() {
        return meetResult;
    }

    public String getDate() {
        return date;
    }

    public String getEmpName() {
        return empName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRownum() {
        return rownum;
    }

    public String getTime() {
        return time;
    }

    public void setMeetPurpose(String meetPurpose) {
        this.meetPurpose = meetPurpose;
    }

    public void setMeetResult(String meetResult) {
        this.meetResult = meetResult;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRownum(String rownum) {
        this.rownum = rownum;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setLocLatitude(String locLatitude) {
        this.locLatitude = locLatitude;
    }

    public String getLocLatitude() {
        return locLatitude;
    }

    public String getLocLongitude() {
        return locLongitude;
    }

    public void setLocLongitude(String locLongitude) {
        this.locLongitude = locLongitude;
    }
}
