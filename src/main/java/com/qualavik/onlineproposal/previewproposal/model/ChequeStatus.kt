/*
 * Gson fills both string fields from the cheque_status and min_amount JSON keys.
 */
package com.qualavik.onlineproposal.previewproposal.model

import com.google.gson.annotations.SerializedName

data class ChequeStatus(@SerializedName("cheque_status") val chequeStatus: String = "", @SerializedName("min_amount") val minAmount: String = "")
