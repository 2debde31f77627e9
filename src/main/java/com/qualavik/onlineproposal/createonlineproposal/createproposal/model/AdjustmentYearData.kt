/*
 * Holds one label and value pair that Gson reads from the JSON keys "label" and "value".
 */
package com.qualavik.onlineproposal.createonlineproposal.createproposal.model

import com.google.gson.annotations.SerializedName

data class AdjustmentYearData(
    @SerializedName("label")
    var mLabel: String? = null,
    @SerializedName ("value")
    var mValue: String? = null
)
