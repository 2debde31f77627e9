package com.qualavik.companyoverviewrevamp.model

import json.JsonFieldName

data class PaidCompany(
    @field:JsonFieldName("mobile_app_active") val mobileAppActive: String? = null,
    @field:JsonFieldName("PNS_rate") val pNSRate: String? = null
)
