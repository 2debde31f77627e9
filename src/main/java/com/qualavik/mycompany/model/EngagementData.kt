/*
 * Gson model pairing a user id with its nested engagement_json object, parsed into EngagementJson.
 */
package com.qualavik.mycompany.model

import com.google.gson.annotations.SerializedName

data class EngagementData(
    @SerializedName("fk_glusr_usr_id")
    val glusrId: String = "",
    @SerializedName("engagement_json")
    val engagementJson: EngagementJson
)
