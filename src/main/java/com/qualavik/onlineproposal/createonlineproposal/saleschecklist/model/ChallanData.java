/*
 * Gson model for the challan part of the sales checklist: CIN, GST number and statuses, a message
 * and two long values. Most fields have plain accessors. Two getters turn the GST activation
 * status and its fetch value into display text, substituting fallbacks for missing or "-" values.
 */
package com.qualavik.onlineproposal.createonlineproposal.saleschecklist.model;

import android.text.TextUtils;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;

import com.google.gson.annotations.SerializedName;

public final class ChallanData {
    @SerializedName("cin_no")
    private String cin;
    @SerializedName("cin_status")
    private String cinStatus;
    @SerializedName("gst_no")
    private String gst;
    @SerializedName("gstVerificationStatus")
    private String gstVerificationStatus;
    @SerializedName("gstStatusValue")
    private String gstActivationStatus;
    @SerializedName("gstStatusValueFetch")
    private String gstStatusValueFetch;
    @SerializedName("msg")
    private String msg;
    /**
     * Stays 0 when the JSON omits it.
     */
    @SerializedName("time")
    private long time;
    @SerializedName("shouldWait")
    private long shouldWait;


    /**
     * No-arg constructor, so Gson fills fields by their SerializedName keys.
     */
    public ChallanData() {
    }

    /**
     * Prefix comes from a string resource. Value "Active" gives prefix + " Active", and "-" gives
     * prefix + " Not Available". Null or empty gives the same text with a wider gap.
     */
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
        // Raw value without the prefix; null or empty falls back to a fixed not-available text.
        return !TextUtils.isEmpty(gstActivationStatus) ? gstActivationStatus : "  Not Available";
    }

    public final String getGstStatusValueFetch() {
        // Value "X" gives " (as on X)"; null, empty or "-" gives "", so the result can always be
        // appended to other text.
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
