package com.qualavik.mycompany.model

import com.google.gson.annotations.SerializedName

data class CmrMonthData(
    @field:JsonFieldName("month")
    var month :String = "",

    @field:JsonFieldName("flag")
    var flag : Int = 0
)
