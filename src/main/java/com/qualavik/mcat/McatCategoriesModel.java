/*
 * Gson maps a JSON response onto this holder: "sum_mcat" stays a raw string, and "mcat_summary"
 * becomes a list of McatSummary rows that McatRankwiseCountAdapter passes to the detail list.
 */
package com.qualavik.mcat;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class McatCategoriesModel {
    @SerializedName("sum_mcat")
    private String SumMcat;

    @SerializedName("mcat_summary")
    private List<McatSummary> mCatSummary;

    public String getSumMcat() {
        return SumMcat;
    }

    public List<McatSummary> getmCatSummary() {
        return mCatSummary;
    }

    public void setSumMcat(String sumMcat) {
        SumMcat = sumMcat;
    }

    public void setmCatSummary(List<McatSummary> mCatSummary) {
        this.mCatSummary = mCatSummary;
    }
}
