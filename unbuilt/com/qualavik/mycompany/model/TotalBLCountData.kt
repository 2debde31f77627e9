package com.qualavik.mycompany.model

import com.google.gson.annotations.SerializedName

data class TotalBLCountData(
    @field:JsonFieldName("bl_inactive_count")
    var blInactiveCount : String,

    @field:JsonFieldName("bl_low_count")
    var blLowCount: String,

    @field:JsonFieldName("bl_medium_count")
    var blMediumCount : String,

    @field:JsonFieldName("bl_high_count")
    var blHighCount: String
)
