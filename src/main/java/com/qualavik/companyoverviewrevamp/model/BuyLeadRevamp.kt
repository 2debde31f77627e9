/*
 * Groups three Gson-mapped lists from one response. Every parameter has a default, so Kotlin gives
 * a no-arg constructor and an absent key keeps its empty list.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BuyLeadRevamp (
        @SerializedName("bl_pur")
        var bl_graph: ArrayList<BLGraph> = arrayListOf(),
        @SerializedName("week_mon")
        var weekMon: ArrayList<WeekMon> = arrayListOf(),
        @SerializedName("serv_cust")
        val serv_cust: ArrayList<CustType> = arrayListOf()
)
