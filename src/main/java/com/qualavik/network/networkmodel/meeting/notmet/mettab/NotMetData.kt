/*
 * Holds one company record that Gson reads from uppercase JSON keys, with every value kept as a
 * string.
 */
package com.qualavik.network.networkmodel.meeting.notmet.mettab

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor and any absent key stays
 * an empty string.
 */
data class NotMetData(
    @SerializedName("COMPANYID")
    var cOMPANYID: String = "",
    @SerializedName("COMPANY")
    var cOMPANY: String = "",
    @SerializedName("STS_COMPID")
    var sTSCOMPID: String = "",
    @SerializedName("GLUSRID")
    var gLUSRID: String = "",
    @SerializedName("MEETING_LAST_DATE")
    var mEETINGLASTDATE: String = "",
    @SerializedName("RN")
    var rN: String = ""
)
