/*
 * Gson-parsed record pairing integer totals and string labels with a month number.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor for Gson to use; a key
 * missing from the JSON leaves its field null, except month_number, which stays 0.
 */
data class Graph (

    @SerializedName("glid") var glid: Int? = null,
    @SerializedName("total_in") var totalIn: Int? = null,
    @SerializedName("total_fr") var totalFr: Int? = null,
    @SerializedName("total_b") var totalB: Int? = null,
    @SerializedName("in_enq") var inEnq: Int? = null,
    @SerializedName("fr_enq")  var frEnq: Int? = null,
    @SerializedName("total_enq")   var totalEnq: Int? = null,
    @SerializedName("in_bl")  var inBl: Int? = null,
    @SerializedName("fr_bl")  var frBl: Int? = null,
    @SerializedName("total_bl")   var totalBl: Int? = null,
    @SerializedName("custtype_name")  var custtypeName: String? = null,
    @SerializedName("ts_flag")    var tsFlag: String? = null,
    @SerializedName("service_shortname")  var serviceShortname: String? = null,
    @SerializedName("month_number")
    var month_number:Int = 0

)
