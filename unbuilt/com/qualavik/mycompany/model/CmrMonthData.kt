package com.qualavik.mycompany.model

import json.JsonFieldName

data class CmrMonthData(
    @field:JsonFieldName("month")
    var month :String = "",

    @field:JsonFieldName("flag")
    var flag : Int = 0
)
