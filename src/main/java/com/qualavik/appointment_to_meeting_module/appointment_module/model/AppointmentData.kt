package com.qualavik.appointment_to_meeting_module.appointment_module.model

import com.google.gson.annotations.SerializedName

data class AppointmentData(
    @SerializedName("appointmentDetails")
    var appointmentDetails: ArrayList<AppointmentDetail>? = null
)
