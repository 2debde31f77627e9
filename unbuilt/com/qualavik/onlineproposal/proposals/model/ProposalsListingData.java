package com.qualavik.onlineproposal.proposals.model;

import f.g.c.i0.b;

import java.util.List;

public final class ProposalsListingData {
    @b("listing")
    private List<ProposalItem> listing;

    public final List<ProposalItem> getListing() {
        return this.listing;
    }

    public final void setListing(List<ProposalItem> arrayList) {
        this.listing = arrayList;
    }
}
