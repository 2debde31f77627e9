/*
 * Holds four renewal counts that Gson reads from JSON as strings; the property names differ from
 * the keys, so SerializedName supplies the mapping.
 */
package com.qualavik.mycompany.model

import com.google.gson.annotations.SerializedName

data class TotalRenewalCountData(
    @SerializedName("cmr_count")
    var cmr_count:String,
    @SerializedName("cmrone_count")
    var cmr1_count:String,
    @SerializedName ("cmrtwo_count")
    var cmr2_count:String,
    @SerializedName("cmrthree_count")
    var cmr3_count:String,
)
