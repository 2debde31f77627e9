/*
 * Paged renewal response with getters only. totalPages is an int that stays 0 when absent. The
 * pending rows reuse Pendingrenewallist, and outstanding-amount rows come from
 * pendingRenewalOutData. Each list is null when its key is missing.
 */
package com.qualavik.renewal.model;

import com.qualavik.network.networkmodel.renwal.renamt.RenOutstandingAmtData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RenewalRevampData {

    @SerializedName("totalPages")
    private int totalPages;

    @SerializedName("pendingrenewallist")
    private List<Pendingrenewallist> pendingRenewalList = null;

    public List<RenOutstandingAmtData> getOutstandingAmtData() {
        return outstandingAmtData;
    }

    @SerializedName("pendingRenewalOutData")
    private List<RenOutstandingAmtData> outstandingAmtData = null;

    public List<Pendingrenewallist> getPendingRenewalList() {
        return pendingRenewalList;
    }

    public int getTotalPages() {
        return totalPages;
    }


}
