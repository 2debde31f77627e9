/*
 * Wraps the JSON "values" array; a missing key leaves an empty list.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

data class GstValue(
    @SerializedName("values")
    var gstValue: List<GSTValuesList> = emptyList(),
)
