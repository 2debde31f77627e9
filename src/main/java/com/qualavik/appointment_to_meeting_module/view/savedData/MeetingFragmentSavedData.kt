/*
 * Mutable holder of four nullable values (a Boolean flag, a MeetingWithData, a list of Int and an
 * Outcome), each null until set.
 */
package com.qualavik.appointment_to_meeting_module.view.savedData

import com.qualavik.appointment_to_meeting_module.general_meeting_update.model.Outcome
import com.qualavik.network.networkmodel.sts.meetingWith.MeetingWithData

data class MeetingFragmentSavedData(
    var isNotClicked : Boolean? = null,
    var meetingWith : MeetingWithData? = null,
    var mSelectedOpportunityList: MutableList<Int>? = null,
    var selectedOutCome : Outcome? = null
)
