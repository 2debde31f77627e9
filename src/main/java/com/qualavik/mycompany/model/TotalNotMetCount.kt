/*
 * Holds three not-met counts that Gson reads from JSON as strings; each defaults to empty, so
 * Kotlin also generates a no-argument constructor.
 */
package com.qualavik.mycompany.model

import com.google.gson.annotations.SerializedName

data class TotalNotMetCount(
    @SerializedName("notmet30days_count")
    var notMet30days_count:String="",
    @SerializedName("notmet60days_count")
    var notMet60days_count:String="",
    @SerializedName("notmet90days_count")
    var notMet90days_count:String="",
)
