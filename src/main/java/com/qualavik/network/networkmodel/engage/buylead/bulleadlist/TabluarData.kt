/*
 * Models one row of buylead counts and dates for a user, with Gson mapping each snake_case JSON
 * key onto its property.
 */
package com.qualavik.network.networkmodel.engage.buylead.bulleadlist

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a key missing from the JSON leaves zero or an empty string.
 */
data class TabluarData(
    @SerializedName("glid") var glid: Int=0,
    @SerializedName("last_consumed_date") var lastConsumedDate: String="",
    @SerializedName("bl_consumed_count") var blConsumedCount: Int=0,
    @SerializedName("last_purchased_date") var lastPurchasedDate: String="",
    @SerializedName("bl_purchased_count") var blPurchsedCount: Int=0,
    @SerializedName("available_bl") var availableBl: Int=0,
    @SerializedName("bl_lapsed_count") var blLapsedCount: Int=0
)
