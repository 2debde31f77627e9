/*
 * Holds renewal details that Gson reads as strings from the keys renewal, renAmount, serviceName
 * and serviceVintage, and a missing key leaves its empty-string default.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RenewalDataOverview(
    @SerializedName("renewal") val renewal: String="",
    @SerializedName("renAmount") val renAmount: String="",
    @SerializedName("serviceName") val serviceName: String="",
    @SerializedName("serviceVintage") val serviceVintage: String="",
) : Serializable
