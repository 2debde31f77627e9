/*
 * Top-level renewal response filled by Gson. It holds pending renewals, a total outstanding value
 * as text, RAG entries, and the count key stored in PageCount. No list is created in advance.
 */
package com.qualavik.renewal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RenewalData {

    /**
     * Filled from pendingrenewallist, outlisting or exoutlisting, so responses using any of the
     * three keys share this model. The field stays null when none of the keys is present.
     */
    @SerializedName(alternate = {"outlisting","exoutlisting"}, value="pendingrenewallist")
    private List<Pendingrenewallist> pendingrenewallist = null;
    @SerializedName("SUMOUTSTANDING")
    private String sUMOUTSTANDING;
    @SerializedName("ragdata")
    private List<Ragdatum> ragdata = null;
    @SerializedName("count")
    private String PageCount;

    public String getPageCount() {
        return PageCount;
    }

    public void setPageCount(String pageCount) {
        PageCount = pageCount;
    }

    public List<Pendingrenewallist> getPendingrenewallist() {
        return pendingrenewallist;
    }

    public void setPendingrenewallist(List<Pendingrenewallist> pendingrenewallist) {
        this.pendingrenewallist = pendingrenewallist;
    }

    public String getsUMOUTSTANDING() {
        return sUMOUTSTANDING;
    }

    public void setsUMOUTSTANDING(String sUMOUTSTANDING) {
        this.sUMOUTSTANDING = sUMOUTSTANDING;
    }

    public List<Ragdatum> getRagdata() {
        return ragdata;
    }

    public void setRagdata(List<Ragdatum> ragdata) {
        this.ragdata = ragdata;
    }


}
