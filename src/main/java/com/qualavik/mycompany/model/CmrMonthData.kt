/*
 * Gson-mapped month string and integer flag, defaulting to empty and zero.
 */
package com.qualavik.mycompany.model

import com.google.gson.annotations.SerializedName

data class CmrMonthData(
    @field:SerializedName("month")
    var month :String = "",

    @field:SerializedName("flag")
    var flag : Int = 0
)
