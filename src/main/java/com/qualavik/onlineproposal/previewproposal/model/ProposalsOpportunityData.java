/*
 * Gson model for a proposal preview response, holding opportunity rows, part-payment entries,
 * applied offers, totals, a part-payment flag and a user name. Each field is filled from the JSON
 * key named in its @SerializedName, not from the Java field name. Any list or string whose key is
 * absent stays null, so callers check before use.
 */
package com.qualavik.onlineproposal.previewproposal.model;

import com.qualavik.onlineproposal.common.model.PartPayment;
import com.qualavik.onlineproposal.createonlineproposal.createproposal.model.DiscountDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProposalsOpportunityData {
    /**
     * The JSON key "opportunitydata" maps to this field despite the different spelling, so
     * renaming the field is fine but the key must stay.
     */
    @SerializedName("opportunitydata")
    private List<Opportunuitydatum> opportunuitydata;

    public final List<PartPayment> getPartPayment() {
        return this.partPayment;
    }

    public final void setPartPayment(List<PartPayment> arrayList) {
        this.partPayment = arrayList;
    }

    @SerializedName("part_payment")
    private List<PartPayment> partPayment;
    @SerializedName("Offers_Applied")
    private List<DiscountDetails> offersAppliedModal;
    @SerializedName("total_list")
    private List<TotalList> totalList;
    /**
     * A primitive, so a missing "partpay_allow" key reads as false rather than null; its getter
     * isPartpay_allow exposes it.
     */
    @SerializedName("partpay_allow")
    private boolean isPartpay_allow;

    public final String getGlusr_name() {
        return this.glusr_name;
    }

    @SerializedName("glusr_name")
    private String glusr_name;

    public final boolean isPartpay_allow() {
        return this.isPartpay_allow;
    }

    public final List<DiscountDetails> getOffersAppliedModal() {
        return this.offersAppliedModal;
    }

    public final List<TotalList> getTotalList() {
        return this.totalList;
    }

    public final void setTotalList(List<TotalList> arrayList) {
        this.totalList = arrayList;
    }

    public final List<Opportunuitydatum> getOpportunuitydata() {
        return this.opportunuitydata;
    }

    public final void setOpportunuitydata(List<Opportunuitydatum> arrayList) {
        this.opportunuitydata = arrayList;
    }
}
