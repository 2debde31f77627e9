/*
 * Holds a customer type name with its week and month numbers, as read from JSON by Gson.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves zero or an empty name.
 */
data class CustType(
    @SerializedName("custtype_name")
    val custtype_name: String = "",

    @SerializedName("week_number")
    val week_number: Int = 0,

    @SerializedName("month_number")
    val month_number: Int = 0,

)
