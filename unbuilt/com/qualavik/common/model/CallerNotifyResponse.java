package com.qualavik.common.model;

import java.util.List;

import q7.b_2;

public class CallerNotifyResponse {

    @b_2("empid")
    private String empid;
    @b_2("notify_result")
    private NotifyResult notifyResult;
    @b_2("notify_result_all")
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
