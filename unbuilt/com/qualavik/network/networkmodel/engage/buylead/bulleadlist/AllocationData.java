package com.qualavik.network.networkmodel.engage.buylead.bulleadlist;

import q7.b_2;

public class AllocationData {

    @b_2("glusr_dbm_credits")
    String DBMCredits;
    @b_2("eto_pur_date")
    String date;
    @b_2("glusr_eto_cust_credits_av")
    String custAvailableCredits;
    @b_2("glusr_eto_cust_credits_total")
    String custTotalCredits;
    @b_2("tot_lead_purchased")
    String totalLeadPurched;
    @b_2("tot_credit_used")
    String totalUsedCredit;
    @b_2("tot_lapsed")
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
