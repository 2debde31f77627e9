/*
 * Extends Gson's TypeToken over the class's own type parameter T.
 */
package com.qualavik.appointment_to_meeting_module.callUpdate.views

import com.google.gson.reflect.TypeToken

class CallUpdateFragmentFromJsonClosure<T> : TypeToken<T>() {
}
