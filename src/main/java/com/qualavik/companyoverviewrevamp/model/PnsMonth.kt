/*
 * Describes one month of PNS counts, with month number, name text, optional year and integer
 * counts.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

/**
 * The year defaults to null, the month name to empty text and pns_s_percent to 0.
 */
data class PnsMonth (

    @SerializedName("month_number")
    val month_number:Int= 0,
    @SerializedName("attr_month")
    val attr_month:String= "",
    @SerializedName("attr_year")
    val attr_year:Int? = null,
    @SerializedName("pns_count")
    val pns_count:Int = 0,
    @SerializedName("pns_s_cnt")
    val pns_s_cnt:Int = 0,
    @SerializedName("pns_s_percent")
    val pns_s_percent:Int = 0
)
