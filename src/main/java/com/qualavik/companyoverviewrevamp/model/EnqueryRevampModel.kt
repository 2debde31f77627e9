/*
 * Groups the graph points and month entries of one JSON response.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

/**
 * Each list is empty when its key is absent.
 */
data class EnqueryRevampModel(
    @SerializedName("graph")
    val graphData: ArrayList<Graph> = arrayListOf(),
    @SerializedName("mnths")
    val monthsList: ArrayList<MonthsData> = arrayListOf(),
)
