/*
 * Groups the meeting entries and the rag data that Gson reads from one JSON object, both empty by
 * default.
 */
package com.qualavik.network.networkmodel.meeting.met

import com.google.gson.annotations.SerializedName
import com.qualavik.renewal.model.Ragdatum

data class MetMeetingData(
    @SerializedName("meetinglist") var meetinglist: ArrayList<Meetinglist> = arrayListOf(),
    @SerializedName("ragdata") var ragdata: List<Ragdatum> = arrayListOf()
)
