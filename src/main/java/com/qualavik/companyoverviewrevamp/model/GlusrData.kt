/*
 * Holds one company's contact and address details as Gson reads them from JSON, each property
 * bound to its @SerializedName key, so for example cust_type fills custType. Every property is a
 * nullable String that defaults to null, so a key absent from the JSON leaves null, and
 * Serializable lets the whole record pass through Java serialization.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Values such as pin, mobile and vintage stay Strings, so nothing here parses or checks them and
 * the text is kept as received.
 */
data class GlusrData(

    @field:SerializedName("address")
    val address: String? = null,

    @field:SerializedName("city")
    val city: String? = null,

    @field:SerializedName("companyname")
    val companyname: String? = null,

    @field:SerializedName("contactperson")
    val contactperson: String? = null,

    @field:SerializedName("country")
    val country: String? = null,

    @field:SerializedName("state")
    val state: String? = null,

    @field:SerializedName("url")
    val url: String? = null,

    @field:SerializedName("countryCode")
    val countryCode: String? = null,

    @field:SerializedName("stdcode")
    val stdcode: String? = null,

    @field:SerializedName("landline")
    val landline: String? = null,

    @field:SerializedName("mobile")
    val mobile: String? = null,

    @field:SerializedName("pin")
    val pin: String? = null,

    @field:SerializedName("cust_type")
    val custType: String? = null,

    @field:SerializedName("locality")
    val locality: String? = null,

    @field:SerializedName("landmark")
    val landmark: String? = null,

    @field:SerializedName("cityState")
    val cityState: String? = null,

    @field:SerializedName("vintage")
    val vintage: String? = null,

    @field:SerializedName("businessType")
    val businessType: String? = null,
) : Serializable
