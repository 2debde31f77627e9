/*
 * Gson target for the report list; it stays null when the key is absent.
 */
package com.qualavik.opportunityreport.model

import com.google.gson.annotations.SerializedName

data class OpportunityReportData(
    @SerializedName("opportunityReports")
    var opportunityReports: List<OpportunityReport>? = null
)
