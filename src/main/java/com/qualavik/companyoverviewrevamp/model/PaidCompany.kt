/*
 * Carries the mobile_app_active and PNS_rate values as nullable Strings, left null when the JSON
 * lacks them.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaidCompany(
    @field:SerializedName("mobile_app_active") val mobileAppActive: String? = null,
    @field:SerializedName("PNS_rate") val pNSRate: String? = null
) : Serializable
