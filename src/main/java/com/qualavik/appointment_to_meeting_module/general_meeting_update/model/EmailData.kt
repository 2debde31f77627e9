package com.qualavik.appointment_to_meeting_module.general_meeting_update.model

// An entry of the meeting screens' email spinners: the address shown, and its value ("-1" stands for another person).
data class EmailData(val email: String, val value: String) {
    override fun toString(): String = email
}
