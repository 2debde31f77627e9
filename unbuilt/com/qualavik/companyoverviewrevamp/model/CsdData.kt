package com.qualavik.companyoverviewrevamp.model

import q7.JsonFieldName

data class CsdData(
    @JsonFieldName("CQS")
    val cQS: String? = null,
    @JsonFieldName("IMA")
    val iMA: String? = null,
    @JsonFieldName("Enquiry")
    val enquiry: String? = null,
    @JsonFieldName("LMS")
    val lMS: String? = null,
    @JsonFieldName("supplier_rating")
    val supplierRating: String? = null,
    @JsonFieldName("Replies")
    val replies: String? = null,
    @JsonFieldName("C2C")
    val c2c: String? = null
) {
    val repliesAndC2C: String
        get() = "$replies | $c2c"
}
