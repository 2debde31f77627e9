/*
 * Describes one company row in renewal data, filled by Gson from keys matching the property names,
 * except the mobile numbers field.
 */
package com.qualavik.renewal.model

import com.google.gson.annotations.SerializedName

/**
 * Four CMR service lists are held, day counts and percentages stay strings, and the colour fields
 * are nullable Ints; in Kotlin construction only companyGlid, companyName and glUserMobPhNumber
 * may be omitted.
 */
data class RenewalCompanyData(
    val bl_active_days: String?,
    val city: String?,
    val client_since: String?,
    val cmr_renewal_services: List<CmrRenewalService>?,
    val cmr1_renewal_services: List<CmrRenewalService>?,
    val cmr2_renewal_services: List<CmrRenewalService>?,
    val cmr3_renewal_services: List<CmrRenewalService>?,
    val companyGlid: String = "",
    val companyName: String = "",
    val cust_type_id: String?,

    @SerializedName("glusr_mobile_ph_numbers") var glUserMobPhNumber: String? = null,

    val lms_active_days: String?,
    val locality: String?,
    val pns_perc: String?,
    val pns_total: String?,
    val renewalMonthsFilter: String?,
    val companyNotMetDateDays: String?,
    val pns_color: Int?,
    val bl_color: Int?,
    val lms_color: Int?,
    val notmetdays_color: Int?
)
