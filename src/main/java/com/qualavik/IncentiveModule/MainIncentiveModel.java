/*
 * Wraps the incentiveData JSON array so Gson yields a list of IncentiveData rows; the list stays
 * null when the JSON omits that key.
 */
package com.qualavik.IncentiveModule;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MainIncentiveModel
{
    @SerializedName("incentiveData")
    List<IncentiveData> mIncentiveDataList;


    public List<IncentiveData> getmIncentiveDataList()
    {
        return mIncentiveDataList;
    }

    public void setmIncentiveDataList(List<IncentiveData> mIncentiveDataList)
    {
        this.mIncentiveDataList = mIncentiveDataList;
    }
}
