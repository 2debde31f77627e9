/*
 * Describes one meeting entry read by Gson from upper-case JSON keys, plus a color property
 * matched by its own name.
 */
package com.qualavik.network.networkmodel.meeting.met

import com.google.gson.annotations.SerializedName

/**
 * SERVICE_NAME, DUE_DATE and AMT are typed Any?, so each holds whatever JSON value arrives, for
 * example a string, a Double or null.
 */
data class Meetinglist(
    var color: String="",
    @SerializedName("COMPANY") var cOMPANY: String="",
    @SerializedName("COMPANYID") var cOMPANYID: String="",
    @SerializedName("STS_FK_GLUSR_ID") var sTSFKGLUSRID: String="",
    @SerializedName("STS_DSR_APP_WITH") var sTSDSRAPPWITH: String="",
    @SerializedName("APPTDATE") var aPPTDATE: String="",
    @SerializedName("APPTIME") var aPPTIME: String="",
    @SerializedName("SERVICE_NAME") var sERVICENAME: Any?,
    @SerializedName("DUE_DATE") var dUEDATE: Any?,
    @SerializedName("FK_INVOICE_TYPE_CODE") var fKINVOICETYPECODE: String="",
    @SerializedName("AMT") var aMT: Any?
)
