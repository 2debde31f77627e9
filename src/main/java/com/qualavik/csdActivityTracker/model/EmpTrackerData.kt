/*
 * Carries per-employee score rows together with one-day and seven-day counts for connects,
 * proposals and receipts, read from the named JSON keys.
 */
package com.qualavik.csdActivityTracker.model

import com.google.gson.annotations.SerializedName

data class EmpTrackerData(

    @SerializedName("emp_scoredata") var empScoredata : MutableList<EmpScoredatum> = mutableListOf(),
    @SerializedName("SUCCESSFUL_CONNECT_ONE_DAY") var successful_connect_one_day : Int = 0,
    @SerializedName("SUCCESSFUL_CONNECT_SEVEN_DAY") var successful_connect_seven_day : Int = 0,
    @SerializedName("PROPOSAL_ONE_DAY") var proposal_one_day : Int = 0,
    @SerializedName("PROPOSAL_SEVEN_DAY") var proposal_seven_day : Int = 0,
    @SerializedName("RECEIPT_ONE_DAY") var receipt_one_day : Int = 0,
    @SerializedName("RECEIPT_SEVEN_DAY") var receipt_seven_day : Int = 0


)
