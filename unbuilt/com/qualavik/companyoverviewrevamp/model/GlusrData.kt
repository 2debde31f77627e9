package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

data class GlusrData(

    @field:JsonFieldName("address")
    val address: String? = null,

    @field:JsonFieldName("city")
    val city: String? = null,

    @field:JsonFieldName("companyname")
    val companyname: String? = null,

    @field:JsonFieldName("contactperson")
    val contactperson: String? = null,

    @field:JsonFieldName("country")
    val country: String? = null,

    @field:JsonFieldName("state")
    val state: String? = null,

    @field:JsonFieldName("url")
    val url: String? = null,

    @field:JsonFieldName("countryCode")
    val countryCode: String? = null,

    @field:JsonFieldName("stdcode")
    val stdcode: String? = null,

    @field:JsonFieldName("landline")
    val landline: String? = null,

    @field:JsonFieldName("mobile")
    val mobile: String? = null,

    @field:JsonFieldName("pin")
    val pin: String? = null,

    @field:JsonFieldName("cust_type")
    val custType: String? = null,

    @field:JsonFieldName("locality")
    val locality: String? = null,

    @field:JsonFieldName("landmark")
    val landmark: String? = null,

    @field:JsonFieldName("cityState")
    val cityState: String? = null,

    @field:JsonFieldName("vintage")
    val vintage: String? = null,

    @field:JsonFieldName("businessType")
    val businessType: String? = null,
)
