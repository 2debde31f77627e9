/*
 * Holds one competitor entry as Gson reads it from JSON, with its company, city, customer type,
 * user id, distance and catalog link.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

/**
 * date is filled from either competitor_membersince or paid_since; catalog_url starts as an empty
 * string, while the other fields stay null when their key is absent.
 */
data class Competitors(
    @SerializedName("competitor_company")
    var name: String? = null,
    @SerializedName(value = "competitor_membersince", alternate = ["paid_since"])
    var date: String? = null,
    @SerializedName("competitor_city")
    var city: String? = null,
    @SerializedName("custtype_name")
    var custtype_name: String? = null,
    @SerializedName("competitor_glusr_id")
    var competitor_glusr_id: String? = null,
    @SerializedName("distance_city")
    var distance_city: String? = null,
    @SerializedName("catalog_url")
    var catalog_url: String = ""
)
