package com.qualavik.history.model;

import android.text.TextUtils;

import q7.b_2;

public class HistoryNormalMeetingData {

    private String finalStatus;

    private int totalPages;

    @b_2("meetingPurpose")
    private String meetPurpose;

    @b_2("meetingResult")
    private String meetResult;

    @b_2("date")
    private String date;

    @b_2("empid")
    private String empId;

    @b_2("comments")
    private String remarks;

    @b_2("Loc_latitude")
    private String locLatitude;

    @b_2("Loc_longitude")
    private String locLongitude;

    @b_2("time")
    private String time;

    @b_2("rowNum")
    private String rownum;

    @b_2("empidName")
    private String empName;

    public String getEmpId() {
        return "(" + empId + ")";
    }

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
