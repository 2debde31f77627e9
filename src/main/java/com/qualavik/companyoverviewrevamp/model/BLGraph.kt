/*
 * Holds one JSON record that Gson maps field by field through the serialized names: a user id,
 * period markers (month, week, a date and a week end date string) and integer purchase counts. The
 * counts come as a total, then per source (desktop, mobile, app, tender, email), each with three
 * elapsed-time buckets after approval. The class has no logic, so any totals or ratios are worked
 * out by the code that reads it.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use. A key missing from the JSON then keeps its default: null for the nullable
 * counts, 0 for month, week and day count, and an empty string for the week end date. Because it
 * is a data class, equality and hashCode compare all properties.
 */
data class BLGraph(
    @SerializedName("fk_glusr_usr_id") var fkGlusrUsrId: Int? = null,
    @SerializedName("month_number") val month_number: Int = 0,
    @SerializedName("week_number") val week_number: Int = 0,
    @SerializedName("date") var date: String? = null,
    @SerializedName("week_en_date") var week_en_date: String = "",
    @SerializedName("purchase_bl_count") var purchaseBlCount: Int? = null,
    @SerializedName("bl_pur_0to4hrs_frm_appr") var blPur0to4hrsFrmAppr: Int? = null,
    @SerializedName("bl_pur_4to24hrs_frm_appr") var blPur4to24hrsFrmAppr: Int? = null,
    @SerializedName("bl_pur_gt24hrs_frm_appr") var blPurGt24hrsFrmAppr: Int? = null,
    @SerializedName("pur_bl_desktop") var purBlDesktop: Int? = null,
    @SerializedName("pur_bl_desktop_0to4hrs_frm_appr") var purBlDesktop0to4hrsFrmAppr: Int? = null,
    @SerializedName("pur_bl_desktop_4to24hrs_frm_appr") var purBlDesktop4to24hrsFrmAppr: Int? = null,
    @SerializedName("pur_bl_desktop_gt24hrs_frm_appr") var purBlDesktopGt24hrsFrmAppr: Int? = null,
    @SerializedName("pur_bl_mob") var purBlMob: Int? = null,
    @SerializedName("pur_bl_mob_0to4hrs_frm_appr") var purBlMob0to4hrsFrmAppr: Int? = null,
    @SerializedName("pur_bl_mob_4to24hrs_frm_appr") var purBlMob4to24hrsFrmAppr: Int? = null,
    @SerializedName("pur_bl_mob_gt24hrs_frm_appr") var purBlMobGt24hrsFrmAppr: Int? = null,
    @SerializedName("pur_bl_app") var purBlApp: Int? = null,
    @SerializedName("pur_bl_app_0to4hrs_frm_appr") var purBlApp0to4hrsFrmAppr: Int? = null,
    @SerializedName("pur_bl_app_4to24hrs_frm_appr") var purBlApp4to24hrsFrmAppr: Int? = null,
    @SerializedName("pur_bl_app_gt24hrs_frm_appr") var purBlAppGt24hrsFrmAppr: Int? = null,
    @SerializedName("pur_bl_tender") var purBlTender: Int? = null,
    @SerializedName("pur_bl_tender_0to4hrs_frm_appr") var purBlTender0to4hrsFrmAppr: Int? = null,
    @SerializedName("pur_bl_tender_4to24hrs_frm_appr") var purBlTender4to24hrsFrmAppr: Int? = null,
    @SerializedName("pur_bl_tender_gt24hrs_frm_appr") var purBlTenderGt24hrsFrmAppr: Int? = null,
    @SerializedName("pur_bl_email") var purBlEmail: Int? = null,
    @SerializedName("pur_bl_email_0to4hrs_frm_appr") var purBlEmail0to4hrsFrmAppr: Int? = null,
    @SerializedName("pur_bl_email_4to24hrs_frm_appr") var purBlEmail4to24hrsFrmAppr: Int? = null,
    @SerializedName("pur_bl_email_gt24hrs_frm_appr") var purBlEmailGt24hrsFrmAppr: Int? = null,
    @SerializedName("purchase_bl_day_count") var purchase_bl_day_count: Int = 0
)
