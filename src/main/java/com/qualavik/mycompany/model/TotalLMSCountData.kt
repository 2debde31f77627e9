/*
 * Holds four LMS counts that Gson reads from the SerializedName keys; the values stay strings and
 * have no defaults.
 */
package com.qualavik.mycompany.model

import com.google.gson.annotations.SerializedName

data class TotalLMSCountData(
    @SerializedName("lms_inactive_count")
    var lmsInactiveCount:String,
    @SerializedName("lms_low_count")
    var lmsLowCount:String,
    @SerializedName ("lms_medium_count")
    var lmsMediumCount:String,
    @SerializedName("lms_high_count")
    var lmsHighCout:String,
)
