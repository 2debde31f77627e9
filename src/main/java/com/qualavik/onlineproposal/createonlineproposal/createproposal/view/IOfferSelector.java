package com.qualavik.onlineproposal.createonlineproposal.createproposal.view;

import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.DiscountDetails;

import java.util.ArrayList;

// Interface to pass selected coupon to proposal screen
public interface IOfferSelector {

    /**
     * Receives the whole list, not only chosen items; each item's isOfferSelected flag marks the
     * choice.
     */
    void onOfferSelection(ArrayList<DiscountDetails> offerList);
}
