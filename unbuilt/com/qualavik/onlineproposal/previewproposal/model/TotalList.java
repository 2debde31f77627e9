package com.qualavik.onlineproposal.previewproposal.model;

import json.JsonFieldName;

public final class TotalList {
    @JsonFieldName("CGST")
    private String cGST;
    @JsonFieldName("CGST-rate")
    private String cgst_rate;
    @JsonFieldName("cashback_amount")
    private String cashBackAmount;
    @JsonFieldName("effective_flag")
    private String effectiveFlag;
    @JsonFieldName("eligible_for_autoApproval")
    private int eligibleForAutoAproval;
    @JsonFieldName("GRANDTOTAL")
    private String gRANDTODAL;
    @JsonFieldName("IGST")
    private String igst;
    @JsonFieldName("IGST-rate")
    private String igst_rate;
    @JsonFieldName("NETAMOUNT")
    private String netAmount;
    @JsonFieldName("ol_discount_amt")
    private String onlineDiscountAmt;
    @JsonFieldName("PAYAMOUNT")
    private String pAYAMOUNT;
    @JsonFieldName("pay_type")
    private int payType;
    @JsonFieldName("price_billable")
    private String priceBillable;
    @JsonFieldName("price_total")
    private String priceTotal;
    @JsonFieldName("SGST")
    private String sGST;
    @JsonFieldName("SGST-rate")
    private String sgst_rate;
    @JsonFieldName("spl_discount_amt")
    private String specialDiscountAmt;
    @JsonFieldName("adjustment_amount")
    private String adjustmentAmount;
    @JsonFieldName("TDS")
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
