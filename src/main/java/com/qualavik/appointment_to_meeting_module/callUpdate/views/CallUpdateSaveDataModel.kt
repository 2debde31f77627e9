/*
 * Mutable state of the call-update form. Every field has a default, so an empty instance can be
 * created and filled in piece by piece. The last call date defaults to the moment of creation, and
 * the talked flag stays null until it is set.
 */
package com.qualavik.appointment_to_meeting_module.callUpdate.views

import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.EngagementDatum
import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.PurposeNew
import com.qualavik.model.CallStatusPojo

import java.util.Date

data class CallUpdateSaveDataModel(
        var purposeNew: PurposeNew? = null,
        var callStatus: CallStatusPojo? = null,
        var lastCallHours: String = "",
        var callStatusLastDate: Date = Date(),
        var selectedOpprtunityList: ArrayList<Int>? = null,
        var isVideoMeet: Boolean = false,
        var mVideoMeetEmailList: ArrayList<String>? = null,
        var mEngageDatumList: ArrayList<EngagementDatum>? = null,
        var isCallStatusTalked: Boolean? = null,
        var comments: String = ""
)
