package com.qualavik.onlineproposal.common.model

import com.google.gson.annotations.SerializedName

/**
 * Part-payment plan of a proposal: the advance, then up to ten installments, each due a number of days later.
 */
data class PartPayment(
    @SerializedName("advance")
    var advance: String? = null,
    @SerializedName("installment1")
    var installment1: String? = null,
    @SerializedName("day1")
    var day1: String? = null,
    @SerializedName("installment2")
    var installment2: String? = null,
    @SerializedName("day2")
    var day2: String? = null,
    @SerializedName("installment3")
    var installment3: String? = null,
    @SerializedName("day3")
    var day3: String? = null,
    @SerializedName("installment4")
    var installment4: String? = null,
    @SerializedName("day4")
    var day4: String? = null,
    @SerializedName("installment5")
    var installment5: String? = null,
    @SerializedName("day5")
    var day5: String? = null,
    @SerializedName("installment6")
    var installment6: String? = null,
    @SerializedName("day6")
    var day6: String? = null,
    @SerializedName("installment7")
    var installment7: String? = null,
    @SerializedName("day7")
    var day7: String? = null,
    @SerializedName("installment8")
    var installment8: String? = null,
    @SerializedName("day8")
    var day8: String? = null,
    @SerializedName("installment9")
    var installment9: String? = null,
    @SerializedName("day9")
    var day9: String? = null,
    @SerializedName("installment10")
    var installment10: String? = null,
    @SerializedName("day10")
    var day10: String? = null
)
