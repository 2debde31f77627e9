/*
 * Maps the company overview JSON into one Serializable object. Every property but gstTurnover is
 * bound to a JSON key with SerializedName, and all of them are nullable except renewalList and
 * gstTurnover.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * renewalList defaults to an empty list and gstTurnover to an empty string, and gstTurnover, the
 * only var, has no JSON key.
 */
data class CompanyOverviewRevamp(
    @SerializedName("product_data")
    val productData: ProductData? = null,
    @SerializedName("glusr_data")
    val glusrData: GlusrData? = null,
    @SerializedName("paywithIM")
    val paywithIM: PaywithIM? = null,
    @SerializedName("companystatus")
    val companystatus: String? = null,
    @SerializedName("free_company")
    val freeCompany: List<FreeCompany?>? = null,
    @SerializedName("paid_company")
    val paidCompany: List<PaidCompany?>? = null,
    @SerializedName("meeting_outstanding")
    val meetingOutstanding: MeetingOutstanding? = null,
    @SerializedName("csd_data")
    val csdData: CsdData? = null,
    @SerializedName("client_contact_numbers")
    val clientContactList: ArrayList<ClientContact>? = null,
    @SerializedName("enable_c2c")
    val isEnableC2C: Boolean? = null,
    @SerializedName("clicktocall_msg")
    val clickToCallMsg: String? = null,
    @SerializedName("renewal")
    val renewalList: ArrayList<RenewalDataOverview> = ArrayList(),
    var gstTurnover: String = ""

) : Serializable
