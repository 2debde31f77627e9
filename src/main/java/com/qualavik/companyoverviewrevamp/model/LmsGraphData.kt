/*
 * Gathers three lists from one JSON response under the keys "mnths", "lms_week" and "lms_month";
 * each is empty when its key is absent.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

data class LmsGraphData(
    @SerializedName("mnths")
    var weekMon: ArrayList<WeekMon> = arrayListOf(),
    @SerializedName("lms_week")
    var lmsWeekData: ArrayList<lmsWeekData> = arrayListOf(),
    @SerializedName("lms_month")
    val lmsMonthData: ArrayList<lmsMonthData> = arrayListOf()
)
