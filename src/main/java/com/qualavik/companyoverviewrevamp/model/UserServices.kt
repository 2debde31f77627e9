/*
 * One service row parsed by Gson, with month, year and week numbers and a date kept as a string;
 * missing keys default to 0 or empty.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

data class UserServices(
    @SerializedName("attr_month_number")
    val attr_month_number: Int = 0,
    @SerializedName("attr_year")
    val attr_year: Int = 0,
    @SerializedName("month_number")
    val month_number: Int = 0,
    @SerializedName("service_shortname")
    val service_shortname: String = "",
    @SerializedName("attr_date")
    val attr_date: String = "",
    @SerializedName("custtype_name")
    val custtype_name: String = "",
    @SerializedName("week_number")
    val week_number: Int = 0
)
