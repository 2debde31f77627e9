/*
 * Carries the totals block of a proposal response, as Gson fills it from the keys in the
 * annotations: price, discount, tax, cashback, adjustment and payable amounts. Only getters are
 * exposed, so the values come from deserialization and no shown code changes them afterwards.
 * Amounts are strings that callers must parse before doing arithmetic.
 */
package com.qualavik.onlineproposal.previewproposal.model;

import com.google.gson.annotations.SerializedName;

public final class TotalList {
    /**
     * Tax keys are upper case, and their rates use hyphenated keys such as CGST-rate. Only a
     * SerializedName can bind those keys, because a hyphen cannot appear in a Java field name.
     */
    @SerializedName("CGST")
    private String cGST;
    @SerializedName("CGST-rate")
    private String cgst_rate;
    @SerializedName("cashback_amount")
    private String cashBackAmount;
    @SerializedName("effective_flag")
    private String effectiveFlag;
    /**
     * Both int fields default to 0 when their key is absent, so a missing
     * eligible_for_autoApproval or pay_type reads the same as a sent 0. A quoted integer such as
     * "1" still parses, but a fraction such as 1.5 makes deserialization fail.
     */
    @SerializedName("eligible_for_autoApproval")
    private int eligibleForAutoAproval;
    /**
     * The field and getter are spelled gRANDTODAL and are bound to the key GRANDTOTAL.
     */
    @SerializedName("GRANDTOTAL")
    private String gRANDTODAL;
    @SerializedName("IGST")
    private String igst;
    @SerializedName("IGST-rate")
    private String igst_rate;
    @SerializedName("NETAMOUNT")
    private String netAmount;
    @SerializedName("ol_discount_amt")
    private String onlineDiscountAmt;
    @SerializedName("PAYAMOUNT")
    private String pAYAMOUNT;
    @SerializedName("pay_type")
    private int payType;
    @SerializedName("price_billable")
    private String priceBillable;
    @SerializedName("price_total")
    private String priceTotal;
    @SerializedName("SGST")
    private String sGST;
    @SerializedName("SGST-rate")
    private String sgst_rate;
    @SerializedName("spl_discount_amt")
    private String specialDiscountAmt;
    @SerializedName("adjustment_amount")
    private String adjustmentAmount;
    @SerializedName("TDS")
    private String tDS;

    public final String getAdjustmentAmount() {
        return this.adjustmentAmount;
    }

    public final String getCGST() {
        return this.cGST;
    }

    public final String getCashBackAmount() {
        return this.cashBackAmount;
    }

    public final String getCgst_rate() {
        return this.cgst_rate;
    }

    public final String getEffectiveFlag() {
        return this.effectiveFlag;
    }

    public final int getEligibleForAutoAproval() {
        return this.eligibleForAutoAproval;
    }

    public final String getGRANDTODAL() {
        return this.gRANDTODAL;
    }

    public final String getIgst() {
        return this.igst;
    }

    public final String getIgst_rate() {
        return this.igst_rate;
    }

    public final String getNetAmount() {
        return this.netAmount;
    }

    public final String getOnlineDiscountAmt() {
        return this.onlineDiscountAmt;
    }

    public final String getPAYAMOUNT() {
        return this.pAYAMOUNT;
    }

    public final int getPayType() {
        return this.payType;
    }

    public final String getPriceBillable() {
        return this.priceBillable;
    }

    public final String getPriceTotal() {
        return this.priceTotal;
    }

    public final String getSGST() {
        return this.sGST;
    }

    public final String getSgst_rate() {
        return this.sgst_rate;
    }

    public final String getSpecialDiscountAmt() {
        return this.specialDiscountAmt;
    }

    public final String getTDS() {
        return this.tDS;
    }
}
