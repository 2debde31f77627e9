/*
 * Wraps one pns_mapped integer under that Gson key, defaulting to 0.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

data class PnsNumberMapped (

    @SerializedName("pns_mapped")
    val pns_mapped:Int=0
)
