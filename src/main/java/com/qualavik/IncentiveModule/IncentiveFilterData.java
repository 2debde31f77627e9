/*
 * Holds Gson-parsed filter options (scheme names, months, years, periods) plus check and type
 * strings. getMonthData turns month codes into labelled SimpleData entries through
 * Constants.MONTHS_API_MAP and caches them in monthDataList. getByMonthId searches only that
 * cache, so it finds nothing until getMonthData has filled it. Once the cache is filled, later
 * setmMonthList calls do not change it.
 */
package com.qualavik.IncentiveModule;

import android.text.TextUtils;

import com.qualavik.common.model.SimpleData;
import com.qualavik.util.Constants;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class IncentiveFilterData {
    private ArrayList<SimpleData> monthDataList = new ArrayList<>();
    @SerializedName("scheme_name")
    ArrayList<String> mSpotNameList ;
    @SerializedName("month")
    ArrayList<String> mMonthList;

    public SimpleData getByMonthId(String month_id)
    {
        // The unbraced if guards the whole loop. The search runs only when the cache is filled,
        // the id is non-null and the id has a non-empty label. Ids match case-insensitively.
        if(monthDataList.size()>0 && month_id!=null && !TextUtils.isEmpty(Constants.MONTHS_API_MAP.get(month_id)))
        for(SimpleData simpleData:monthDataList)
        {
            if(month_id.equalsIgnoreCase(simpleData.getId()))
            {
                return simpleData;
            }
        }
        // No match, or a failed guard, yields a fresh empty SimpleData, never null.
        return new SimpleData();
    }

    public ArrayList<SimpleData> getMonthData()
    {
        // Builds only while the cache is empty, and null codes or codes without a label are
        // skipped. For example, if the map labels only one of two codes, the cache gets one entry.
        // If no code has a label, this rebuild is tried again on every call.
        if(monthDataList.size()==0 && mMonthList!=null) {
            for (String month : mMonthList)
            {
                if(month!=null) {
                    String month_label = Constants.MONTHS_API_MAP.get(month);
                    if(!TextUtils.isEmpty(month_label))
                    {
                        monthDataList.add(new SimpleData().setValue(month_label).setId(month));
                    }
                }
            }
        }
        return monthDataList;
    }

    @SerializedName("year")
    ArrayList<String> mYearList;

    @SerializedName("period")
    ArrayList<String> mPeriodList;
    @SerializedName("check")
    String check;
    @SerializedName("type")
    String type;

    public String getCheck() {
        return check;
    }

    public String getType() {
        return type;
    }

    public ArrayList<String> getmPeriodList() {
        return mPeriodList;
    }

    public ArrayList<String> getmSpotNameList() {
        return mSpotNameList;
    }

    public ArrayList<String> getmYearList() {
        return mYearList;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setmMonthList(ArrayList<String> mMonthList) {
        this.mMonthList = mMonthList;
    }

    public void setmPeriodList(ArrayList<String> mPeriodList) {
        this.mPeriodList = mPeriodList;
    }

    public void setmSpotNameList(ArrayList<String> mSpotNameList) {
        this.mSpotNameList = mSpotNameList;
    }

    public void setmYearList(ArrayList<String> mYearList) {
        this.mYearList = mYearList;
    }
}
