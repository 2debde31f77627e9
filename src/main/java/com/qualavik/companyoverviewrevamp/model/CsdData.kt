/*
 * Holds seven optional text values that Gson fills from the named JSON keys. It is Serializable,
 * and one computed property joins two of the values.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CsdData(
    @SerializedName("CQS")
    val cQS: String? = null,
    @SerializedName("IMA")
    val iMA: String? = null,
    @SerializedName("Enquiry")
    val enquiry: String? = null,
    @SerializedName("LMS")
    val lMS: String? = null,
    @SerializedName("supplier_rating")
    val supplierRating: String? = null,
    @SerializedName("Replies")
    val replies: String? = null,
    @SerializedName("C2C")
    val c2c: String? = null
) : Serializable {
    /**
     * Built on each read. A null field prints as "null", so replies "5" and c2c null give "5 |
     * null".
     */
    val repliesAndC2C: String
        get() = "$replies | $c2c"
}
