/*
 * Holds one transaction row with its type, value and ApprovedTP as nullable strings.
 */
package com.qualavik.csdActivityTracker.model

import com.google.gson.annotations.SerializedName

data class RpData(
    @SerializedName("Transaction_type") var transactionType : String ? = null,
    @SerializedName("Value") var  value : String? = null,
    @SerializedName("ApprovedTP") var approvedTP : String? = null,
    @SerializedName("Purpose") var  totalTPOpp : String ? = null
)
