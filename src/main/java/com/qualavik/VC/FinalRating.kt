/*
 * Gson model reading final_rating_365_days, with 0.0 as the constructor default.
 */
package com.qualavik.VC

import com.google.gson.annotations.SerializedName

data class FinalRating(
    @SerializedName("final_rating_365_days")
    var finalRatingEmp: Double = 0.0
)
