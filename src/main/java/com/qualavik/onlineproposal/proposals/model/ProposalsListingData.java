package com.qualavik.onlineproposal.proposals.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model wrapping the proposal list under the JSON key "listing". The list stays null when
 * that key is absent.
 */
public final class ProposalsListingData {
    @SerializedName("listing")
    private List<ProposalItem> listing;

    public final List<ProposalItem> getListing() {
        return this.listing;
    }

    public final void setListing(List<ProposalItem> arrayList) {
        this.listing = arrayList;
    }
}
