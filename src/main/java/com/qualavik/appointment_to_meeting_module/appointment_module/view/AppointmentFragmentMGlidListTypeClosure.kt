/*
 * Supplies Gson with a TypeToken capturing the List<String> type.
 */
package com.qualavik.appointment_to_meeting_module.appointment_module.view

import com.google.gson.reflect.TypeToken

class AppointmentFragmentMGlidListTypeClosure : TypeToken<List<String>>() {
}
