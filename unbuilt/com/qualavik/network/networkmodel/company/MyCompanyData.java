package com.qualavik.network.networkmodel.company;

import java.util.List;

import q7.b_2;

public class MyCompanyData {

    @b_2("companylist")
    private List<Companylist> companylist = null;
    @b_2("ragdata")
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
