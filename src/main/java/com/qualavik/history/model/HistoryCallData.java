/*
 * Holds one call-history entry parsed from JSON and formats it for display. Eight fields map JSON
 * keys through SerializedName, getEmpId and getFinalUpdateRow build display text from them, and
 * the page count is set separately.
 */
package com.qualavik.history.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class HistoryCallData {
    @SerializedName("call_purpose")
    private  String callPurpose;
    @SerializedName("call_result")
    private  String callResult;
    @SerializedName("date")
    private String date;
    @SerializedName("empid")
    private String empId;
    @SerializedName("comments")
    private String remarks;
    @SerializedName("time")
    private String time;
    @SerializedName("rowNum")
    private String rownum;
    @SerializedName("empidName")
    private String empName;

    /**
     * Overwritten on each getFinalUpdateRow call and read nowhere else.
     */
    private String finalcall;

    private int totalPagesCall;

    /**
     * Wraps the id in parentheses, so 42 becomes (42) and a null id gives (null).
     */
    public String getEmpId() {
        return "(" + empId + ")";
    }

    /**
     * TextUtils.isEmpty treats null and empty alike, so the four branches cover every case.
     * Purpose Demo with result Done gives Demo - Done, and either one alone is returned as is.
     * When both are empty the result is an empty string, never null.
     */
    public String getFinalUpdateRow() {
        if (!TextUtils.isEmpty(callPurpose) && !TextUtils.isEmpty(callResult)) {
            finalcall = callPurpose + " - " + callResult;
        } else if (!TextUtils.isEmpty(callPurpose) && TextUtils.isEmpty(callResult)) {
            finalcall = callPurpose;
        } else if (TextUtils.isEmpty(callPurpose) && !TextUtils.isEmpty(callResult)) {
            finalcall = callResult;
        } else
            finalcall = "";
        return finalcall;
    }


    public String getCallPurpose() {
        return callPurpose;
    }

    public String getCallResult() {
        return callResult;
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

    public int getTotalPagesCall() {
        return totalPagesCall;
    }

    public void setTotalPagesCall(int totalPagesCall) {
        this.totalPagesCall = totalPagesCall;
    }

    public void setCallPurpose(String callPurpose) {
        this.callPurpose = callPurpose;
    }

    public void setCallResult(String callResult) {
        this.callResult = callResult;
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
}
