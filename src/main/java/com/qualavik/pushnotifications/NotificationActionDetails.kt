/*
 * Holds the key-value details carried by a push notification, mapped from JSON by Gson using the
 * SerializedName keys.
 */
package com.qualavik.pushnotifications

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String defaulting to null, so a key absent from the JSON stays null
 * and callers must null-check before use.
 */
data class NotificationActionDetails(

    @SerializedName("did")
    var did: String? = null,

    @SerializedName("module_ref_no")
    var module_ref_no: String? = null,

    @SerializedName("customer_number")
    var customer_number: String? = null,

    @SerializedName("glid")
    var glid: String? = null,

    @SerializedName("flag_call_type")
    var flag_call_type: String? = null,

    @SerializedName("modid")
    var modid: String? = null,

    @SerializedName("calledNumber")
    var calledNumber: String? = null,

    @SerializedName("module")
    var module: String? = null,

    @SerializedName("emp_mob_no")
    var emp_mob_no: String? = null,

    @SerializedName("screen_name")
    var screen_name: String? = null,

    @SerializedName("vendor")
    var vendor: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("companyName")
    var companyName: String? = null,

    @SerializedName("flag_in_out")
    var flag_in_out: String? = null
)
