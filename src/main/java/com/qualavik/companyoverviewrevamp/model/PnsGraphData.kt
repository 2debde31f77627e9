/*
 * Groups five Gson-mapped lists for a PNS graph, keyed pns_week, pns_month, user_service, week_mon
 * and pns_number_mapped.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

/**
 * Each list defaults to empty, but only pns_number_mapped is typed nullable, so callers must
 * null-check just that one.
 */
data class PnsGraphData (

    @SerializedName("pns_week")
    val pns_week: ArrayList<PnsWeek> =  ArrayList(),

    @SerializedName("pns_month")
    val pns_month: ArrayList<PnsMonth> = ArrayList(),

    @SerializedName("user_service")
    val user_service:  ArrayList<UserServices> = ArrayList(),

    @SerializedName("week_mon")
    val week_mon:  ArrayList<WeekMon> = ArrayList(),

    @SerializedName("pns_number_mapped")
    val pns_number_mapped:  ArrayList<PnsNumberMapped>? = ArrayList()
)
