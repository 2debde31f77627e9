/*
 * Holds one employee's profile, partner, location and vaccination fields as Gson reads them from
 * the VC response. Each @SerializedName gives the JSON key, and several properties are named
 * differently from their keys.
 */
package com.qualavik.VC

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and a key
 * missing from the JSON leaves its field at "" or 0L. For example, empDesignation reads
 * "empDesgName" and empProfileImg reads "empImagePath".
 */
data class VCDataModel(

        @SerializedName("empName")
        var empName: String = "",
        @SerializedName("empEmail")
        var empEmail: String = "",
        @SerializedName("empMobile")
        var empMobile: String = "",
        @SerializedName("empDesgName")
        var empDesignation: String = "",
        @SerializedName("empVerticalId")
        var empVerticalId: String = "",
        @SerializedName("empPartnerId")
        var empPartnerId: String = "",
        @SerializedName("empPartnerName")
        var empPartnerName: String = "",
        @SerializedName("accessType")
        var accessType: String = "",
        @SerializedName("fullAddress")
        var fullAddress: String = "",
        @SerializedName("empImagePath")
        var empProfileImg: String = "",
        @SerializedName("partnerLogo")
        var partnerLogo: String = "",
        @SerializedName("partnerName")
        var partnerName: String = "",
        @SerializedName("imName")
        var imName: String = "",
        @SerializedName("imLogo")
        var imLogo: String = "",
        @SerializedName("empVerticalName")
        var empVerticalName: String = "",
        @SerializedName("emp_func_area")
        var empFunctionalityArea: String = "",
        @SerializedName("desgFuncAreaName")
        var desgFuncAreaName: String = "",
        @SerializedName("vaccinated_flag")
        var mVaccinatedFlag: Long = 0L



)
