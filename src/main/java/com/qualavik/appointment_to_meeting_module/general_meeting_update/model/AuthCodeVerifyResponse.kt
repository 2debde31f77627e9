package com.qualavik.appointment_to_meeting_module.general_meeting_update.model

import com.google.gson.annotations.SerializedName

data class AuthCodeVerifyResponse(
    @SerializedName("authId")
    val authId: Int = 0
)
