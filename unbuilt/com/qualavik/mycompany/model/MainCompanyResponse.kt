package com.qualavik.mycompany.model

import com.google.gson.annotations.SerializedName

data class MainCompanyResponse(

    @field:JsonFieldName("myCompanyData")
    var companyDataList: List<CompanyData>? = null,

    var hlMessage :String = "",

    @field:JsonFieldName("totalRenewalCount")
    var totalRenewalCount: TotalRenewalCountData,

    @field:JsonFieldName("totalnotmetCount")
    var totalnotmetCount: TotalNotMetCount,

    @field:JsonFieldName("totalBLCount")
    var totalBLCount: TotalBLCountData,

    @field:JsonFieldName("totalLMSCount")
    var totalLMSCount: TotalLMSCountData,

    @field:JsonFieldName("filter_count_total")
    var totalToDoCount: TotalToDoCountData
)
