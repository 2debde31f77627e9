package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class NameCountData(
    @field:JsonFieldName("count")
    val count: String = "",

    @field:JsonFieldName("names")
    val names: ArrayList<String> = arrayListOf()
)
