/*
 * One TOP_MCAT entry; its values, including total_bl_pur, arrive as nullable strings that callers
 * must parse.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

data class TopMCATData(
    @SerializedName("glcat_mcat_name")   var glcatMcatName: String? = null,
    @SerializedName("total_bl_pur")      var totalBL: String? = null,
    @SerializedName("enq_pns")           var enqPns: String? = null
)
