/*
 * Carries pwim_status and pwim_count as nullable Strings, so the count stays text and is null when
 * absent.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaywithIM(
    @field:SerializedName("pwim_status") val pwimStatus: String? = null,
    @field:SerializedName("pwim_count") val pwimCount: String? = null
) : Serializable
