/*
 * Gson model holding a result string and a message string, both empty by default.
 */
package com.qualavik.opportunity_module.model

import com.google.gson.annotations.SerializedName

data class EditOpportunityData(
    @SerializedName("result")
    var result: String = "",
    @SerializedName("message")
    var message: String = ""
)
