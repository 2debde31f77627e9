/*
 * Holds one week's pns counts parsed by Gson; every parameter has a default, so Kotlin adds a
 * no-arg constructor and absent keys stay 0 or empty.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

data class PnsWeek(
    @SerializedName("week_number")
    val week_number: Int = 0,
    @SerializedName("week_st_date")
    val week_st_date: String = "",
    @SerializedName("week_en_date")
    val week_en_date: String = "",
    @SerializedName("pns_count")
    val pns_count: Int = 0,
    @SerializedName("pns_s_cnt")
    val pns_s_cnt: Int = 0,
    @SerializedName("pns_s_percent")
    val pns_s_percent: Int = 0
)
