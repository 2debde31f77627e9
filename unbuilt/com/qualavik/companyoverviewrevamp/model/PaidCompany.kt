package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

data class PaidCompany(
    @field:JsonFieldName("mobile_app_active") val mobileAppActive: String? = null,
    @field:JsonFieldName("PNS_rate") val pNSRate: String? = null
)
