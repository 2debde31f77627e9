package com.qualavik.onlineproposal.createonlineproposal.saleschecklist.model;

import android.text.TextUtils;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;

import q7.b_2;

public final class ChallanData {
    @b_2("cin_no")
    private String cin;
    @b_2("cin_status")
    private String cinStatus;
    @b_2("gst_no")
    private String gst;
    @b_2("gstVerificationStatus")
    private String gstVerificationStatus;
    @b_2("gstStatusValue")
    private String gstActivationStatus;
    @b_2("gstStatusValueFetch")
    private String gstStatusValueFetch;
    @b_2("msg")
    private String msg;
    @b_2("time")
    private long time;
    @b_2("shouldWait")
    private long shouldWait;


    public ChallanData() {
    }

    public final String getGstActivationStatus() {
        String gstActivationStatusOut = "";

        String prefix = MERPApplication.getInstance().getString(R.string.gst_activation_status);
        if (!TextUtils.isEmpty(gstActivationStatus)) {
            if ("-".equals(gstActivationStatus)) {
                gstActivationStatusOut = prefix + " Not Available";
            } else {
                gstActivationStatusOut = prefix + " " + gstActivationStatus;
            }
        } else {
            gstActivationStatusOut = prefix + "   Not Available";
        }

        return gstActivationStatusOut;
    }


    public final String getGstActivationStatusValue() {
        return !TextUtils.isEmpty(gstActivationStatus) ? gstActivationStatus : "  Not Available";
    }

    public final String getGstStatusValueFetch() {
        return (TextUtils.isEmpty(gstStatusValueFetch) || "-".equals(gstStatusValueFetch)) ? "" : " (as on " + gstStatusValueFetch + ")";
    }

    public final String getCin() {
        return this.cin;
    }

    public final String getCinStatus() {
        return this.cinStatus;
    }

    public final String getGst() {
        return this.gst;
    }

    public final String getGstVerificationStatus() {
        return this.gstVerificationStatus;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final long getShouldWait() {
        return this.shouldWait;
    }

    public final long getTime() {
        return this.time;
    }

    public final void setCin(String newData) {
        this.cin = newData;
    }

    public final void setCinStatus(String newData) {
        this.cinStatus = newData;
    }

    public final void setGst(String newData) {
        this.gst = newData;
    }

    public final void setGstVerificationStatus(String newData) {
        this.gstVerificationStatus = newData;
    }

    public final void setMsg(String newData) {
        this.msg = newData;
    }

    public final void setTime(long newData) {
        this.time = newData;
    }
}
