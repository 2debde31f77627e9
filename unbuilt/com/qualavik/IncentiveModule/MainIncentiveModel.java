package com.qualavik.IncentiveModule;

import java.util.List;

import json.JsonFieldName;

public class MainIncentiveModel
{
    @JsonFieldName("incentiveData")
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
