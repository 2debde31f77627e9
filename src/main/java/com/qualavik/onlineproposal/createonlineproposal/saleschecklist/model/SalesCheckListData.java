/*
 * Gson model for the sales checklist: integer flags, a maturity message, color codes and nested
 * ChallanData. Five flags each have a display getter that joins a localized label with a localized
 * yes or no. Only the value 1 counts as yes; 0, a missing key or any other number reads as no. The
 * yes and no words are read from resources once, in the constructor.
 */
package com.qualavik.onlineproposal.createonlineproposal.saleschecklist.model;

import com.qualavik.R;
import com.qualavik.application.MERPApplication;

import com.google.gson.annotations.SerializedName;

public final class SalesCheckListData {


    @SerializedName("no_color_code")
    private String noColorCode;

    @SerializedName("stsDisable")
    private int stsDisable;

    @SerializedName("pnsDefaulter")
    private int pnsDefaulter;

    @SerializedName("buySup_check")
    private int buySupCheck;

    @SerializedName("buySup_check_WIP")
    private int buySupCheckWIP;

    @SerializedName("maturity_message")
    private String maturityMessage;

    @SerializedName("maturity_check")
    private int maturityCheck;

    /**
     * Null when the response has no "challan_data" object.
     */
    @SerializedName("challan_data")
    private ChallanData challanData;

    @SerializedName("colorHexCode")
    private String colorHexCode;

    @SerializedName("hrs_check")
    private int hrsCheck;


    @SerializedName("yes_color_code")
    private String yesColorCode;


    /**
     * Final and set only in the constructor, so each formatted getter reuses the same localized
     * words.
     */
    private final String no;

    private final String yes;

    public final String getBuySupCheckData() {

        String prefix = MERPApplication.getInstance().getString(R.string.minimum_3_bs_conflict_tickets_in_last_12m);
        // buySupCheck 1 gives label + " " + the yes word; 0 or 2 gives label + " " + the no word.
        return (buySupCheck == 1) ? prefix + " " + this.yes : prefix + " " + no;
    }

    public final String getBuySupCheckWIPData() {
        String prefix = MERPApplication.getInstance().getString(R.string.bs_conflict_ticket_in_WIP);
        // Same rule as the previous getter, applied to the work-in-progress flag.
        return this.buySupCheckWIP == 1 ? prefix + " " + this.yes : prefix + " " + no;
    }

    public final int getBuySupCheck() {
        return this.buySupCheck;
    }

    public final int getBuySupCheckWIP() {
        return this.buySupCheckWIP;
    }

    public final ChallanData getChallanData() {
        return challanData;
    }

    public final String getColorHexCode() {
        return this.colorHexCode;
    }

    public final String getHrsMarkedValue() {
        String prefix = MERPApplication.getInstance().getString(R.string.high_risk);
        // Same 1-means-yes rule, applied to hrsCheck.
        return this.hrsCheck == 1 ? prefix + " " + this.yes : prefix + " " + no;
    }

    public final int getHrsCheck() {
        return this.hrsCheck;
    }

    public final int getMaturityCheck() {
        return this.maturityCheck;
    }

    public final String getMaturityMessage() {
        return this.maturityMessage;
    }

    public final String getNoColorCode() {
        return this.noColorCode;
    }

    public final String getPnsDefaulterValue() {
        String prefix = MERPApplication.getInstance().getString(R.string.pns_defaulter);
        // Same 1-means-yes rule, applied to pnsDefaulter.
        return this.pnsDefaulter == 1 ? prefix + " " + this.yes : prefix + " " + no;
    }

    public final int getPnsDefaulter() {
        return this.pnsDefaulter;
    }

    public final String getSTSDisabledValue() {
        String prefix = MERPApplication.getInstance().getString(R.string.disabled_sts);
        // Same 1-means-yes rule, applied to stsDisable.
        return this.stsDisable == 1 ? prefix + " " + this.yes : prefix + " " + no;
    }

    public final int getStsDisable() {
        return this.stsDisable;
    }

    public final String getYesColorCode() {
        return this.yesColorCode;
    }


    /**
     * Gson uses this no-arg constructor, so every deserialized instance resolves both labels
     * through MERPApplication.getInstance().
     */
    public SalesCheckListData() {
        String label = MERPApplication.getInstance().getString(R.string.yes);
        this.yes = label;
        label = MERPApplication.getInstance().getString(R.string.no);
        this.no = label;
    }
}
