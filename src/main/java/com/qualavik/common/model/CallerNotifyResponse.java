/*
 * A response that Gson fills with an employee id, one NotifyResult and a list of NotifyResult
 * objects, read from the keys empid, notify_result and notify_result_all.
 */
package com.qualavik.common.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CallerNotifyResponse {

    @SerializedName("empid")
    private String empid;
    @SerializedName("notify_result")
    private NotifyResult notifyResult;
    /**
     * Starts as null and stays null when the JSON has no such key, so check for null before
     * iterating; no empty list is supplied.
     */
    @SerializedName("notify_result_all")
    private List<NotifyResult> notifyResultAll = null;

    public String getEmpid() {
        return empid;
    }

    public NotifyResult getNotifyResult() {
        return notifyResult;
    }

    public List<NotifyResult> getNotifyResultAll() {
        return notifyResultAll;
    }

    public void setEmpid(String empid) {
        this.empid = empid;
    }

    public void setNotifyResult(NotifyResult notifyResult) {
        this.notifyResult = notifyResult;
    }

    public void setNotifyResultAll(List<NotifyResult> notifyResultAll) {
        this.notifyResultAll = notifyResultAll;
    }
}
