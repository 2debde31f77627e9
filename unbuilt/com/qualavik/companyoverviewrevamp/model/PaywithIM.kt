package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

data class PaywithIM(
    @field:JsonFieldName("pwim_status") val pwimStatus: String? = null,
    @field:JsonFieldName("pwim_count") val pwimCount: String? = null
)
