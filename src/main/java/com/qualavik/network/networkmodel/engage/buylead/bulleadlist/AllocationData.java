/*
 * Gson holder for one credit-allocation entry whose seven snake_case JSON keys map to String
 * fields; it offers getters only, so values arrive through Gson's reflection or code in this
 * package.
 */
package com.qualavik.network.networkmodel.engage.buylead.bulleadlist;

import com.google.gson.annotations.SerializedName;

public class AllocationData {

    /**
     * Fields are package-private with no initializers and no setters, so each stays null when its
     * key is missing from the JSON.
     */
    @SerializedName("glusr_dbm_credits")
    String DBMCredits;
    @SerializedName("eto_pur_date")
    String date;
    @SerializedName("glusr_eto_cust_credits_av")
    String custAvailableCredits;
    @SerializedName("glusr_eto_cust_credits_total")
    String custTotalCredits;
    @SerializedName("tot_lead_purchased")
    String totalLeadPurched;
    @SerializedName("tot_credit_used")
    String totalUsedCredit;
    @SerializedName("tot_lapsed")
    String totalLapsed;

    public String getDBMCredits() {
        return DBMCredits;
    }

    public String getCustAvailableCredits() {
        return custAvailableCredits;
    }

    public String getCustTotalCredits() {
        return custTotalCredits;
    }

    public String getTotalLeadPurched() {
        return totalLeadPurched;
    }

    public String getTotalUsedCredit() {
        return totalUsedCredit;
    }

    public String getTotalLapsed() {
        return totalLapsed;
    }

    public String getDate() {
        return date;
    }
}
