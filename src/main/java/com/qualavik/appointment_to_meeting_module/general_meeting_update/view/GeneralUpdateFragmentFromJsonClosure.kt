/*
 * Extends Gson's TypeToken so a generic type can be handed to JSON parsing.
 */
package com.qualavik.appointment_to_meeting_module.general_meeting_update.view

import com.google.gson.reflect.TypeToken

class GeneralUpdateFragmentFromJsonClosure<T> : TypeToken<T>()
