/*
 * Gson model binding snake_case JSON keys to one mcat-city pairing with its price and detail id.
 */
package com.qualavik.opportunity_module.model

import com.google.gson.annotations.SerializedName

data class McatCityMapped(
    @SerializedName("service_mcat_detail_id") var serviceMcatDetailId: String = "",
    @SerializedName("mcat_id") var mcatId: String = "",
    @SerializedName("city_id") var cityId: String = "",
    @SerializedName("price") var price: String = ""
)
