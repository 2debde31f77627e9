/*
 * Gson model for the c2c_id key, which stays null when absent, on top of the fields inherited from
 * ApiResultStatus.
 */
package com.qualavik.companyoverviewrevamp.model

import com.qualavik.common.model.ApiResultStatus
import com.google.gson.annotations.SerializedName

data class C2CMakeApiCall(
    @SerializedName("c2c_id")
    val c2CId: String? = null
) : ApiResultStatus()
