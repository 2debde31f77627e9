package com.qualavik.mcat;

import java.util.List;

import q7.b_2;

public class McatCategoriesModel {
    @b_2("sum_mcat")
    private String SumMcat;

    @b_2("mcat_summary")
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
