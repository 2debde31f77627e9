/*
 * Wraps the "Details" object inside engagement_json for Gson deserialization.
 */
package com.qualavik.mycompany.model

import com.google.gson.annotations.SerializedName

data class EngagementJson(
    @SerializedName("Details")
    val details: Details
)
