/*
 * Holds four counts, for inactive, low, medium and high levels, each kept as a String just as Gson
 * reads it from JSON.
 */
package com.qualavik.mycompany.model

import com.google.gson.annotations.SerializedName

data class TotalBLCountData(
    @field:SerializedName("bl_inactive_count")
    var blInactiveCount : String,

    @field:SerializedName("bl_low_count")
    var blLowCount: String,

    @field:SerializedName("bl_medium_count")
    var blMediumCount : String,

    @field:SerializedName("bl_high_count")
    var blHighCount: String
)
