package com.qualavik.companyoverviewrevamp.model

import com.qualavik.common.model.ApiResultStatus
import q7.JsonFieldName

data class C2CMakeApiCall(
    @JsonFieldName("c2c_id")
    val c2CId: String? = null
) : ApiResultStatus()
