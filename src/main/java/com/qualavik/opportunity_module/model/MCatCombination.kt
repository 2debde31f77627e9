/*
 * Gson model for one entry of a response's mcatDetails array, pairing an mcat with a city plus
 * counts and a price.
 */
package com.qualavik.opportunity_module.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are Strings defaulting to empty, so counts and price need parsing before arithmetic.
 */
data class MCatCombination(
    @SerializedName("mcatName") var mcatName: String = "",
    @SerializedName("mcatId") var mcatId: String = "",
    @SerializedName("cityId") var cityId: String = "",
    @SerializedName("cityName") var cityName: String = "",
    @SerializedName("productCount") var productCount: String = "",
    @SerializedName("countProduct") var countProduct: String = "",
    @SerializedName("buyleadCount") var buyleadCount: String = "",
    @SerializedName("price") var price: String = ""
)
