/*
 * Mutable installment entry edited in place; installmentName defaults to "Advance", other strings
 * to empty, all three flags to false.
 */
package com.qualavik.onlineproposal.previewproposal.model

data class PartPaymentData(
    var isMinusBtnVisible: Boolean = false,
    var installmentName: String = "Advance",
    var days: String = "",
    var amount: String = "",
    var isDaysEnabled: Boolean = false,
    var isAmountEnabled: Boolean = false,
    var amountKeyName: String = "",
    var durationKeyName: String = ""
)
