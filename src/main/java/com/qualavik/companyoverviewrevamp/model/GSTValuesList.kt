/*
 * Holds one annual turnover record for a user, with a shortened turnover label and its year, all
 * kept as strings.
 */
package com.qualavik.companyoverviewrevamp.model

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves an empty string rather than null.
 */
data class GSTValuesList(
    @SerializedName("annual_turnover")
    var annual_turnover: String = "",
    @SerializedName("glusr_usr_id")
    var glusr_usr_id: String = "",
    @SerializedName("shortname_turnover")
    var shortname_turnover: String = "",
    @SerializedName("turnover_year")
    var turnover_year: String = ""
)
