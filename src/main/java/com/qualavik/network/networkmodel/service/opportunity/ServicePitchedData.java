/*
 * Gson model for a service entry with an id, a name and two flag Strings; equality uses only
 * serviceid and toString returns the name.
 */
package com.qualavik.network.networkmodel.service.opportunity;

import com.google.gson.annotations.SerializedName;

public class ServicePitchedData {

    @SerializedName("serviceid")
    private String serviceid;
    @SerializedName("servicename")
    private String servicename;
    @SerializedName("mcat_list_enabled")
    private String mcatListEnabled;

    public String getMcatListEnabled() {
        return mcatListEnabled;
    }

    public void setMcatListEnabled(String mcatListEnabled) {
        this.mcatListEnabled = mcatListEnabled;
    }

    public String getCusToServEnabled() {
        return cusToServEnabled;
    }

    public void setCusToServEnabled(String cusToServEnabled) {
        this.cusToServEnabled = cusToServEnabled;
    }

    @SerializedName("cus_to_serv_enabled")
    private String cusToServEnabled;


    /**
     * An instance built with just an id matches a full entry through equals, so it can serve as a
     * key for List.indexOf or contains.
     */
    public ServicePitchedData(String serviceid) {
        this.serviceid = serviceid;
    }

    public String getServiceid() {
        return serviceid;
    }

    public String getServicename() {
        return servicename;
    }

    public void setServiceid(String serviceid) {
        this.serviceid = serviceid;
    }

    public void setServicename(String servicename) {
        this.servicename = servicename;
    }


    /**
     * Compares ids ignoring case, so "S1" equals "s1"; the argument must be a ServicePitchedData
     * and both ids non-null, or a cast or null-pointer exception is thrown.
     */
    @Override
    public boolean equals(Object obj) {
        boolean b = this.getServiceid().equalsIgnoreCase(((ServicePitchedData)obj).getServiceid());
        return b;
    }

    @Override
    public String toString() {
        return servicename;
    }
}
