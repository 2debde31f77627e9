/*
 * Gson model for engagement details whose values are all kept as strings, percentage included;
 * every field defaults to "", so Kotlin also emits a no-arg constructor.
 */
package com.qualavik.mycompany.model

import com.google.gson.annotations.SerializedName

data class Details(
    @SerializedName("PNS_perc")
    var pnsPercentage: String = "",
    @SerializedName("PNS_Total")
    var pnsTotal: String = "",
    @SerializedName("BL_Active_Days")
    var blActiveDays: String = "",
    @SerializedName("LMS_Active_Days")
    var lmsActiveDays: String = ""
)
