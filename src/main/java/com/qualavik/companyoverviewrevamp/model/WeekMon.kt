/*
 * Links a week_number to its month and year, parsed by Gson; attr_year alone stays null when
 * absent, other missing keys read 0 or empty.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

data class WeekMon(
    @SerializedName("month_number")
    val month_number: Int = 0,
    @SerializedName("attr_month")
    val attr_month: String = "",
    @SerializedName("attr_year")
    val attr_year: Int? = null,
    @SerializedName("week_number")
    val week_number: Int = 0,
    @SerializedName("week_st_date")
    val week_st_date: String = "",
    @SerializedName("week_en_date")
    val week_en_date: String = ""
)
