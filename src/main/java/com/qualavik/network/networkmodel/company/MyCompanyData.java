/*
 * Top-level Gson holder for two JSON arrays: companylist becomes Companylist records and ragdata
 * becomes entries of the imported Ragdatum type.
 */
package com.qualavik.network.networkmodel.company;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.qualavik.renewal.model.Ragdatum;

public class MyCompanyData {

    /**
     * The null initializer stays if the key is absent, so callers should check for null before
     * iterating either list.
     */
    @SerializedName("companylist")
    private List<Companylist> companylist = null;
    @SerializedName("ragdata")
    private List<Ragdatum> ragdata = null;

    public List<Companylist> getCompanylist() {
        return companylist;
    }

    public List<Ragdatum> getRagdata() {
        return ragdata;
    }

    public void setCompanylist(List<Companylist> companylist) {
        this.companylist = companylist;
    }


    public void setRagdata(List<Ragdatum> ragdata) {
        this.ragdata = ragdata;
    }




}
