/*
 * Gson maps the JSON "data" key onto one nullable string.
 */
package com.qualavik.onlineproposal.previewproposal.model

import com.google.gson.annotations.SerializedName

data class ProposalApprovalData(
    @SerializedName("data")
    var data: String? = null
)
