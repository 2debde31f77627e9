/*
 * One month entry with a month number, an attr_month string and a year; absent keys keep the
 * declared defaults.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

data class MonthsData(
    @SerializedName("month_number")
    val month_number:Int = 0,
    @SerializedName("attr_month")
    val attr_month:String = "",
    @SerializedName("attr_year")
    val attr_year:Int = 0

)
