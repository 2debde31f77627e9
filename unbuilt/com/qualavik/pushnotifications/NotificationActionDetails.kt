package com.qualavik.pushnotifications

import json.JsonFieldName

data class NotificationActionDetails(

    @JsonFieldName("did")
    var did: String? = null,

    @JsonFieldName("module_ref_no")
    var module_ref_no: String? = null,

    @JsonFieldName("customer_number")
    var customer_number: String? = null,

    @JsonFieldName("glid")
    var glid: String? = null,

    @JsonFieldName("flag_call_type")
    var flag_call_type: String? = null,

    @JsonFieldName("modid")
    var modid: String? = null,

    @JsonFieldName("calledNumber")
    var calledNumber: String? = null,

    @JsonFieldName("module")
    var module: String? = null,

    @JsonFieldName("emp_mob_no")
    var emp_mob_no: String? = null,

    @JsonFieldName("screen_name")
    var screen_name: String? = null,

    @JsonFieldName("vendor")
    var vendor: String? = null,

    @JsonFieldName("status")
    var status: String? = null,

    @JsonFieldName("companyName")
    var companyName: String? = null,

    @JsonFieldName("flag_in_out")
    var flag_in_out: String? = null
)
