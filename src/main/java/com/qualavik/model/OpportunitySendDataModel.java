/*
 * Collects opportunity form values as strings plus a list of selected integer ids, and getMcats
 * turns that list into comma-separated text. Ids are added one at a time through setSelectedMcats
 * and removed together through clearMcats, so repeated adds accumulate, duplicates included.
 * mcat_list_enabled has no initializer and stays null until set, unlike the other string fields,
 * which start as "".
 */
package com.qualavik.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class OpportunitySendDataModel {
    private String gid = "";
    private String opportunityType = "";
    private String servicePitched = "";
    private String servicePitchedText = "";
    private String opportunityStage = "";
    private String expClosure = "";
    private String dealAmt = "";
    private String mcat_list_enabled;
    /**
     * getSelectedMcats returns this list itself, so a caller that changes it also changes what
     * getMcats produces.
     */
    private List<Integer> selectedMcats = new ArrayList<>();

    public void clearMcats() {
        selectedMcats.clear();
    }

    /**
     * Appends the first id bare and every later id with a leading comma, so ids 12, 7, 12 give
     * "12,7,12", and an empty list gives "". The test reads the builder's current text, and each
     * appended id is non-empty, so only the first id skips the comma.
     */
    public String getMcats() {
        StringBuilder str = new StringBuilder();
        for (Integer id : selectedMcats) {
            if (TextUtils.isEmpty(str.toString())) {
                str.append(id);
            } else {
                str.append(","+id);
            }
        }
        return str.toString();
    }

    /**
     * Despite the setter name, this adds the id to the list instead of replacing it; call
     * clearMcats first to start a fresh selection.
     */
    public void setSelectedMcats(int id) {
        selectedMcats.add(id);
    }

    public String getDealAmt() {
        return dealAmt;
    }

    public String getExpClosure() {
        return expClosure;
    }

    public String getGid() {
        return gid;
    }

    public String getMcat_list_enabled() {
        return mcat_list_enabled;
    }

    public String getOpportunityStage() {
        return opportunityStage;
    }

    public String getOpportunityType() {
        return opportunityType;
    }

    public List<Integer> getSelectedMcats() {
        return selectedMcats;
    }

    public String getServicePitched() {
        return servicePitched;
    }

    public String getServicePitchedText() {
        return servicePitchedText;
    }

    public void setDealAmt(String dealAmt) {
        this.dealAmt = dealAmt;
    }

    public void setExpClosure(String expClosure) {
        this.expClosure = expClosure;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setMcat_list_enabled(String mcat_list_enabled) {
        this.mcat_list_enabled = mcat_list_enabled;
    }

    public void setOpportunityStage(String opportunityStage) {
        this.opportunityStage = opportunityStage;
    }

    public void setOpportunityType(String opportunityType) {
        this.opportunityType = opportunityType;
    }


    public void setServicePitched(String servicePitched) {
        this.servicePitched = servicePitched;
    }

    public void setServicePitchedText(String servicePitchedText) {
        this.servicePitchedText = servicePitchedText;
    }

}
