package com.qualavik.companyoverviewrevamp.model

import json.JsonFieldName
import java.util.ArrayList

data class NameCountData(
    @field:JsonFieldName("count")
    val count: String = "",

    @field:JsonFieldName("names")
    val names: ArrayList<String> = arrayListOf()
)
