/*
 * Gson wrapper whose mcatDetails array fills mCatCombinationList, alongside a message and an
 * overall totalPrice string.
 */
package com.qualavik.opportunity_module.model

import com.google.gson.annotations.SerializedName

data class MCatCombinationResponse(
    @SerializedName("message")
    var message: String = "",
    @SerializedName("mcatDetails")
    var mCatCombinationList: List<MCatCombination> = arrayListOf(),
    @SerializedName("totalPrice")
    var totalPrice: String = ""
)
