/*
 * Holds total, local and hyperlocal bl counts, with the matching paid-seller counts, for one mcat,
 * as read from JSON by Gson.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

/**
 * mcat_id is filled from either mcat_id or glcat_mcat_id, and the seller fields take keys ending
 * in paid_sellers; every field stays null when its key is absent.
 */
data class FirstPreplusMCATs(
    @SerializedName(value = "mcat_id", alternate = ["glcat_mcat_id"])
    var mcat_id: Int? = null,
    @SerializedName("glcat_mcat_name")
    var glcat_mcat_name: String? = null,
    @SerializedName("total_bl")
    var total_bl: Int? = null,
    @SerializedName("local_bl")
    var local_bl: Int? = null,
    @SerializedName("hyperlocal_bl")
    var hyperlocal_bl: Int? = null,
    @SerializedName("total_paid_sellers")
    var total_sellers: Int? = null,
    @SerializedName("local_paid_sellers")
    var local_sellers: Int? = null,
    @SerializedName("hyperlocal_paid_sellers")
    var hyperlocal_sellers: Int? = null
)
