package com.qualavik.companyoverviewrevamp.model

import json.JsonFieldName

data class PaywithIM(
    @field:JsonFieldName("pwim_status") val pwimStatus: String? = null,
    @field:JsonFieldName("pwim_count") val pwimCount: String? = null
)
