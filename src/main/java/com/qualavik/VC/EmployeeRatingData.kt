/*
 * Gson model whose EmployeeRating key maps to a nullable FinalRating.
 */
package com.qualavik.VC

import com.google.gson.annotations.SerializedName

data class EmployeeRatingData(
    @SerializedName("EmployeeRating")
    var employeeRating: FinalRating?
)
