/*
 * Gson maps the JSON keys renewalCompanyData and renMonths onto these two nullable lists.
 */
package com.qualavik.renewal.model

import com.google.gson.annotations.SerializedName

data class MainRenewalCompanyResponse(
    @SerializedName("renewalCompanyData") var renewalCompanyDataList: List<RenewalCompanyData>? = null,
    @SerializedName("renMonths") var totalRenewalMonthsCount: List<String>? = null
)
