package com.qualavik.onlineproposal.createonlineproposal.createproposal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The non-NACH adjustment request of a proposal (sent as JSON in "adjustment_request_data"): whether the adjustment is
 * by value (1) or by period (2), and the services it applies to.
 */
public class AdjustmentRequestData {

    @SerializedName("nonNachValueChecked")
    private int nonNachValueChecked;
    @SerializedName("nonNachAdjustmentServices")
    private List<NonNACHService> nonNachAdjustmentServices;

    public int getNonNachValueChecked() {
        return nonNachValueChecked;
    }

    public void setNonNachValueChecked(int nonNachValueChecked) {
        this.nonNachValueChecked = nonNachValueChecked;
    }

    public List<NonNACHService> getNonNachAdjustmentServices() {
        return nonNachAdjustmentServices;
    }

    public void setNonNachAdjustmentServices(List<NonNACHService> nonNachAdjustmentServices) {
        this.nonNachAdjustmentServices = nonNachAdjustmentServices;
    }
}
