/*
 * Pairs a date with a mutable checked flag, false until set.
 */
package com.qualavik.appointment_to_meeting_module.appointment_module.model

import java.util.Date

data class SuggestionDateState(
    val date: Date,
    var isChecked: Boolean = false
)
