package com.qualavik.dashboard_module.model;

import com.google.gson.annotations.SerializedName;

public class Counts {

    @SerializedName("company_count")
    private String companyCount;
    @SerializedName("appointment_count")
    private String appointmentCount;
    @SerializedName("opportunity_count")
    private String opportunityCount;

    public String getCompanyCount() {
        return companyCount;
    }

    public String getAppointmentCount() {
        return appointmentCount;
    }

    public String getOpportunityCount() {
        return opportunityCount;
    }

    public void setCompanyCount(String companyCount) {
        this.companyCount = companyCount;
    }

    public void setAppointmentCount(String appointmentCount) {
        this.appointmentCount = appointmentCount;
    }

    public void setOpportunityCount(String opportunityCount) {
        this.opportunityCount = opportunityCount;
    }
}
