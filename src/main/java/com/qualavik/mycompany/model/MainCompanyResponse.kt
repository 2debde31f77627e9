/*
 * Groups the company list and five count objects that Gson reads under the given JSON names;
 * totalToDoCount comes from "filter_count_total". hlMessage has no annotation, so Gson matches it
 * by its property name.
 */
package com.qualavik.mycompany.model

import com.google.gson.annotations.SerializedName

data class MainCompanyResponse(

    @field:SerializedName("myCompanyData")
    var companyDataList: List<CompanyData>? = null,

    var hlMessage :String = "",

    @field:SerializedName("totalRenewalCount")
    var totalRenewalCount: TotalRenewalCountData,

    @field:SerializedName("totalnotmetCount")
    var totalnotmetCount: TotalNotMetCount,

    @field:SerializedName("totalBLCount")
    var totalBLCount: TotalBLCountData,

    @field:SerializedName("totalLMSCount")
    var totalLMSCount: TotalLMSCountData,

    @field:SerializedName("filter_count_total")
    var totalToDoCount: TotalToDoCountData
)
