/*
 * Wraps the parsed TOP_MCAT list, which stays null if that key is absent.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

data class SupplierPerformanceData(
    @SerializedName("TOP_MCAT")
    var topMcat: List<TopMCATData>? = null
)
